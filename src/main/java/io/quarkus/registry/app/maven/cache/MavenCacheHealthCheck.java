/*
 * Registers a liveness check that always reports UP and only attaches data: the cache's estimated
 * entry count and, once the cache has been cleared, the clear time as LocalDateTime text.
 */
package io.quarkus.registry.app.maven.cache;

import java.time.LocalDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Liveness;

/**
 * Reports the Maven cache: its estimated size and when it was last cleared.
 */
@Liveness
@ApplicationScoped
public class MavenCacheHealthCheck implements HealthCheck {

    @Inject
    MavenCache mavenCache;

    @Override
    public HealthCheckResponse call() {
        HealthCheckResponseBuilder builder = HealthCheckResponse.named("Maven Cache").up()
                .withData("size", mavenCache.getCache().estimatedSize());
        LocalDateTime lastInvalidateTime = mavenCache.getLastInvalidateTime();
        // Before the first clear the time is null, and the key is left out rather than sent empty.
        if (lastInvalidateTime != null) {
            builder.withData("lastInvalidateTime", lastInvalidateTime.toString());
        }
        return builder.build();
    }
}
