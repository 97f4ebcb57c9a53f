/*
 * Exposes NativeInvalidDefinitionExceptionMapper through the server's request-aware
 * exception-mapper interface. When a Jackson InvalidDefinitionException must become a response, it
 * takes the matched resource description from the request context. It then returns whatever
 * response the injected delegate builds from the exception and that description.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import io.quarkus.arc.Unremovable;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

@Singleton
@Unremovable
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse
  implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {
  /**
   * Set once through the injecting constructor, so each call reads the same delegate.
   */
  private final NativeInvalidDefinitionExceptionMapper delegate;
  
  @Inject
  public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse(NativeInvalidDefinitionExceptionMapper delegate) {
    this.delegate = delegate;
  }
  
  /**
   * Only the overload that receives the request context is meant to be called, so this form always
   * throws.
   */
  public Response toResponse(InvalidDefinitionException exception) {
    throw new IllegalStateException("This should never be called");
  }
  
  public Response toResponse(InvalidDefinitionException exception, ServerRequestContext requestContext) {
    SimpleResourceInfo resourceInfo;
    // The cast assumes the server hands over its own ResteasyReactiveRequestContext; any other
    // implementation fails here with ClassCastException.
    ResteasyReactiveRequestContext ctx = (ResteasyReactiveRequestContext)requestContext;
    NativeInvalidDefinitionExceptionMapper delegate = this.delegate;
    RuntimeResource target = ctx.getTarget();
    // Target is null when no resource method was matched; the NullValues placeholder is passed
    // instead, so the delegate never gets a null description.
    if (target != null) {
      resourceInfo = target.getSimplifiedResourceInfo();
    } else {
      resourceInfo = (SimpleResourceInfo)SimpleResourceInfo.NullValues.INSTANCE;
    } 
    return delegate.toResponse(exception, resourceInfo);
  }
}
