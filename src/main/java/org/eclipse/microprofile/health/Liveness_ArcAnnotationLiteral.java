/*
 * Gives the member-less Liveness annotation a shared object form, INSTANCE, that equals any
 * Liveness annotation and hashes to 0, since an annotation with no members has an empty sum of
 * member hashes.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Liveness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Liveness {

    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();

    @Override
    public Class annotationType() {
        return Liveness.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Liveness && true);
    }

    @Override
    public int hashCode() {
        // Zero: there are no members to add.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.eclipse.microprofile.health.Liveness");
        builder.append("()");
        return builder.toString();
    }

}
