/*
 * Shared cache names, so that callers use a single spelling for each cache.
 */
package io.quarkus.registry.app;

public interface CacheNames {
    String METADATA = "metadata";
    String DESCRIPTOR = "descriptor";
}
