/*
 * Owns a size-bounded Caffeine map from request path to MavenResponse, which MavenCacheFilter
 * reads and fills through getCache. clear empties the map and stamps the time that the health
 * check reports. Through its interceptor binding, clear also drops the memoized repository
 * metadata.
 */
package io.quarkus.registry.app.maven.cache;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import io.quarkus.cache.CacheInvalidateAll;
import io.quarkus.registry.app.CacheNames;

import java.time.LocalDateTime;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Responses of the /maven paths keyed on the request path. Clearing it also empties the
 * "metadata" cache.
 */
@ApplicationScoped
public class MavenCache {

    @Inject
    @ConfigProperty(name = "maven.cache.maximum-size", defaultValue = "10000")
    int maximumSize;

    private Cache<String, MavenResponse> cache;

    /**
     * Volatile so that a clear run on the scheduler thread is seen by health-check readers; null
     * until the first clear.
     */
    private volatile LocalDateTime lastInvalidateTime;

    @PostConstruct
    void init() {
        // Built here rather than at the declaration because maximumSize is injected only after
        // construction; before init runs, getCache returns null.
        cache = Caffeine.newBuilder().maximumSize(maximumSize).build();
    }

    @CacheInvalidateAll(cacheName = CacheNames.METADATA)
    public void clear() {
        cache.invalidateAll();
        lastInvalidateTime = LocalDateTime.now();
    }

    public Cache<String, MavenResponse> getCache() {
        return cache;
    }

    public LocalDateTime getLastInvalidateTime() {
        return lastInvalidateTime;
    }
}
