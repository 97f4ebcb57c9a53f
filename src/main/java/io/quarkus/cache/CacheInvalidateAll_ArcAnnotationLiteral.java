/*
 * Annotation literal for CacheInvalidateAll that carries the cacheName member. Its equals,
 * hashCode and toString follow the Annotation contract, so it compares equal to a real
 * CacheInvalidateAll with the same cacheName.
 */
package io.quarkus.cache;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class CacheInvalidateAll_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements CacheInvalidateAll {

    private final String cacheName;

    public CacheInvalidateAll_ArcAnnotationLiteral(String cacheName) {
        this.cacheName = cacheName;
    }

    @Override
    public String cacheName() {
        return cacheName;
    }

    @Override
    public Class annotationType() {
        return CacheInvalidateAll.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any CacheInvalidateAll implementation, including a real annotation, by cacheName
        // alone.
        return this == obj || (obj instanceof CacheInvalidateAll && cacheName.equals(((CacheInvalidateAll) obj).cacheName()) && true);
    }

    @Override
    public int hashCode() {
        return (127 * "cacheName".hashCode()) ^ cacheName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.cache.CacheInvalidateAll");
        builder.append("(cacheName=");
        // For cacheName "books" the result is
        // @io.quarkus.cache.CacheInvalidateAll(cacheName=books).
        builder.append(cacheName).append(')');
        return builder.toString();
    }

}
