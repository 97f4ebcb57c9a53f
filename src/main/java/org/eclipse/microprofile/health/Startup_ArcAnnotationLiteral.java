/*
 * Offers the member-less Startup annotation as one shared object, INSTANCE, equal to any Startup
 * annotation and hashing to 0, because an annotation without members sums no member hashes.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Startup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Startup {

    public static final Startup_ArcAnnotationLiteral INSTANCE = new Startup_ArcAnnotationLiteral();

    @Override
    public Class annotationType() {
        return Startup.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Startup && true);
    }

    @Override
    public int hashCode() {
        // Empty sum of member hashes.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.eclipse.microprofile.health.Startup");
        builder.append("()");
        return builder.toString();
    }

}
