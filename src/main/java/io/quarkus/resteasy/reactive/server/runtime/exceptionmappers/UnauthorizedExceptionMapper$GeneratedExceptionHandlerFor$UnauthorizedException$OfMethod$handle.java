/*
 * Bridges UnauthorizedExceptionMapper into the asynchronous exception-mapper contract. When an
 * UnauthorizedException is mapped, asyncResponse takes the Vert.x RoutingContext from the current
 * server request and calls the delegate's handle with it. It then gives the returned Uni to
 * AsyncExceptionMappingUtil, which completes the response through the mapper context.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Unremovable;
import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Adapts UnauthorizedExceptionMapper's handle(RoutingContext), which returns a Uni, to the
 * ResteasyReactiveAsyncExceptionMapper contract.
 */
@Singleton
@Unremovable
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle
  implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {
  /**
   * Set once through constructor injection and used by every call to asyncResponse.
   */
  private final UnauthorizedExceptionMapper delegate;

  @Inject
  public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle(UnauthorizedExceptionMapper delegate) {
    this.delegate = delegate;
  }

  /**
   * Only the asynchronous variant is meant to be used. This one fails fast.
   */
  public Response toResponse(UnauthorizedException exception) {
    throw new IllegalStateException("This should never be called");
  }

  public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
    // The cast requires the request context to be a ResteasyReactiveRequestContext.
    ResteasyReactiveRequestContext ctx = (ResteasyReactiveRequestContext) context.serverRequestContext();
    // This requires the underlying server request to unwrap to a RoutingContext. Only that routing
    // context reaches the delegate, not the exception.
    RoutingContext routingContext = ctx.serverRequest().unwrap(RoutingContext.class);
    // The call returns once the Uni is handed over. The response is written later, through the
    // context, when the Uni resolves.
    AsyncExceptionMappingUtil.handleUniResponse(this.delegate.handle(routingContext), context);
  }
}
