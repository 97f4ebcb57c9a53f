/*
 * Builds a runtime instance of @CacheResult from its three members. Equality and hashing are taken
 * member by member, as the Annotation contract requires, so it equals a reflected @CacheResult
 * with the same values.
 */
package io.quarkus.cache;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class CacheResult_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements CacheResult {

    /**
     * This is the default for keyGenerator, exposed so that callers building a literal can pass it
     * when no generator was chosen.
     */
    public static final Class keyGenerator_default_value = io.quarkus.cache.runtime.UndefinedCacheKeyGenerator.class;

    private final String cacheName;
    private final long lockTimeout;
    private final Class keyGenerator;

    public CacheResult_ArcAnnotationLiteral(String cacheName, long lockTimeout, Class keyGenerator) {
        this.cacheName = cacheName;
        this.lockTimeout = lockTimeout;
        this.keyGenerator = keyGenerator;
    }

    @Override
    public String cacheName() {
        return cacheName;
    }

    @Override
    public long lockTimeout() {
        return lockTimeout;
    }

    @Override
    public Class keyGenerator() {
        return keyGenerator;
    }

    @Override
    public Class annotationType() {
        return CacheResult.class;
    }

    @Override
    public boolean equals(Object obj) {
        // All three members must match. cacheName and keyGenerator must be non-null, since both
        // are dereferenced.
        return this == obj || (obj instanceof CacheResult && cacheName.equals(((CacheResult) obj).cacheName()) && lockTimeout == ((CacheResult) obj).lockTimeout() && keyGenerator.equals(((CacheResult) obj).keyGenerator()) && true);
    }

    @Override
    public int hashCode() {
        // The hash is the sum of one term per member, each being 127 times the member name's hash
        // XOR the value's hash. Long.hashCode folds the 64-bit timeout into 32 bits.
        return ((127 * "cacheName".hashCode()) ^ cacheName.hashCode()) + ((127 * "lockTimeout".hashCode()) ^ Long.hashCode(lockTimeout)) + ((127 * "keyGenerator".hashCode()) ^ keyGenerator.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.cache.CacheResult");
        builder.append("(cacheName=");
        builder.append(cacheName);
        builder.append(", lockTimeout=");
        builder.append(lockTimeout);
        builder.append(", keyGenerator=");
        // The key generator prints by class name, for example "cacheName=, lockTimeout=0,
        // keyGenerator=io.quarkus.cache.runtime.UndefinedCacheKeyGenerator".
        builder.append(keyGenerator.getName()).append(')');
        return builder.toString();
    }

}
