/*
 * Annotation literal for the member-less Wellness qualifier, exposed as a static INSTANCE; it
 * equals any Wellness annotation, since there are no members to compare.
 */
package io.smallrye.health.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Wellness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Wellness {

    public static final Wellness_ArcAnnotationLiteral INSTANCE = new Wellness_ArcAnnotationLiteral();

    @Override
    public Class annotationType() {
        return Wellness.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Wellness && true);
    }

    @Override
    public int hashCode() {
        // Zero follows the Annotation hash rule, a sum over members, and there are none.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.smallrye.health.api.Wellness");
        builder.append("()");
        return builder.toString();
    }

}
