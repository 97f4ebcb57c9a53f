/*
 * Builds a runtime instance of the @CacheName annotation from one string, so code can compare it
 * with annotations found by reflection under the Annotation equals and hashCode rules.
 */
package io.quarkus.cache;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class CacheName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements CacheName {

    private final String value;

    public CacheName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return CacheName.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CacheName && value.equals(((CacheName) obj).value()) && true);
    }

    @Override
    public int hashCode() {
        return ((127 * "value".hashCode()) ^ value.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.cache.CacheName");
        builder.append("(value=");
        // For value "users" the result is @io.quarkus.cache.CacheName(value=users), and the string
        // is not quoted.
        builder.append(value).append(')');
        return builder.toString();
    }

}
