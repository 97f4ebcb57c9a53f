/*
 * The request filter looks up the request path in MavenCache and, on a hit, aborts with the stored
 * response, so the resource method is skipped. The response filter sets Cache-Control on every
 * response whose path starts with the configured prefix, whatever the method or the enabled flag.
 * For cacheable GETs it also stores a copy of each 200 response that has an entity. Configuration
 * is read through Instance on every call rather than fixed at injection.
 */
package io.quarkus.registry.app.maven.cache;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Answers requests under the cached path from the MavenCache when it holds the path, and stores
 * the successful responses of that path. Every response of that path gets the Cache-Control
 * header.
 */
@Provider
@Singleton
public class MavenCacheFilter implements ContainerRequestFilter, ContainerResponseFilter {

    @Inject
    @ConfigProperty(name = "maven.cache.enabled", defaultValue = "true")
    Instance<Boolean> enabled;

    @Inject
    @ConfigProperty(name = "maven.cache.header.cache-control", defaultValue = "no-cache")
    Instance<String> headerCacheControl;

    @Inject
    MavenCache mavenCache;

    @Inject
    @ConfigProperty(name = "maven.cache.path", defaultValue = "/maven")
    Instance<String> pathToCache;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        String path = cachedPath(requestContext);
        if (path != null) {
            // The key is the URI path alone, so /maven/x.pom?a=1 and /maven/x.pom share one entry.
            MavenResponse cached = mavenCache.getCache().getIfPresent(path);
            if (cached != null) {
                requestContext.abortWith(cached.toResponse());
            }
        }
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        String path = requestContext.getUriInfo().getRequestUri().getPath();
        if (!path.startsWith(pathToCache.get())) {
            return;
        }
        // putSingle replaces any Cache-Control header that the resource itself set.
        responseContext.getHeaders().putSingle(HttpHeaders.CACHE_CONTROL, headerCacheControl.get());
        // Errors, such as the 404 for an unknown metadata extension, and responses without a body
        // are never stored, so each repeat request reaches the resource again.
        if (cachedPath(requestContext) != null && responseContext.getStatus() == Response.Status.OK.getStatusCode()
                && responseContext.hasEntity()) {
            // Only status, entity and media type are kept; any other header is lost when a hit is
            // replayed.
            mavenCache.getCache().put(path, new MavenResponse(responseContext.getStatus(),
                    responseContext.getEntity(), responseContext.getMediaType()));
        }
    }

    /**
     * The request path when caching is on and the path is a cached GET, null otherwise.
     */
    private String cachedPath(ContainerRequestContext requestContext) {
        if (!enabled.get() || !"GET".equals(requestContext.getMethod())) {
            return null;
        }
        String path = requestContext.getUriInfo().getRequestUri().getPath();
        // A plain prefix test: with the default /maven, a path such as /mavenx/a also counts.
        return path.startsWith(pathToCache.get()) ? path : null;
    }
}
