/*
 * Provides a single shared Readiness annotation object, INSTANCE, equal to every Readiness
 * annotation; with no members, its hash is the empty sum 0 and its text ends in empty parentheses.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Readiness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Readiness {

    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();

    @Override
    public Class annotationType() {
        return Readiness.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Readiness && true);
    }

    @Override
    public int hashCode() {
        // No member terms to sum, so the result is 0.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.eclipse.microprofile.health.Readiness");
        builder.append("()");
        return builder.toString();
    }

}
