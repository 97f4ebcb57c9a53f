/*
 * Provides one shared object standing for the JaxrsEndPointValidated annotation, for use wherever
 * the container needs that binding as a value.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JaxrsEndPointValidated {

    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE = new JaxrsEndPointValidated_ArcAnnotationLiteral();

    @Override
    public Class annotationType() {
        return JaxrsEndPointValidated.class;
    }

    @Override
    public boolean equals(Object obj) {
        // The annotation has no members, so every JaxrsEndPointValidated instance equals this one.
        return this == obj || (obj instanceof JaxrsEndPointValidated && true);
    }

    @Override
    public int hashCode() {
        // Zero follows the Annotation hashCode rule, a sum over members, for an annotation that
        // has none.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated");
        builder.append("()");
        return builder.toString();
    }

}
