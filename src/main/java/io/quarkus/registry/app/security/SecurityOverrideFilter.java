/*
 * Runs on each request before resource matching. When the Authorization bearer value equals the
 * configured token, it swaps in a security context that reports an admin principal. In every other
 * case the request's own context is left untouched.
 */
package io.quarkus.registry.app.security;

import java.security.Principal;
import java.util.Optional;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Grants the "admin" role to a request that carries {@code Authorization: Bearer <TOKEN>}, where
 * TOKEN is the configured admin token. Without a configured token, or with another one, the
 * caller stays anonymous.
 */
@Provider
@PreMatching
public class SecurityOverrideFilter implements ContainerRequestFilter {

    private static final String BEARER = "Bearer ";

    /**
     * Looked up through Instance, so the optional token is resolved anew by each call to get()
     * rather than once at injection.
     */
    @Inject
    @ConfigProperty(name = "TOKEN")
    Instance<Optional<String>> appToken;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        Optional<String> token = appToken.get();
        String authorization = requestContext.getHeaderString(HttpHeaders.AUTHORIZATION);
        // The prefix check is case-sensitive and needs exactly one space, but the rest is trimmed,
        // so "Bearer abc " and "Bearer  abc" both match token abc while "bearer abc" does not.
        if (token.isEmpty() || authorization == null
                || !authorization.startsWith(BEARER)
                || !token.get().equals(authorization.substring(BEARER.length()).trim())) {
            return;
        }
        SecurityContext original = requestContext.getSecurityContext();
        requestContext.setSecurityContext(new SecurityContext() {
            @Override
            public Principal getUserPrincipal() {
                return () -> "admin";
            }

            @Override
            public boolean isUserInRole(String role) {
                return "admin".equals(role);
            }

            // Keeps the original transport flag, so HTTPS detection is unchanged by the override.
            @Override
            public boolean isSecure() {
                return original.isSecure();
            }

            @Override
            public String getAuthenticationScheme() {
                return "Bearer";
            }
        });
    }
}
