/*
 * Annotation literal for the Identified qualifier that holds its single value member. Equality,
 * hash code and text form follow the java.lang.annotation.Annotation contract, so it can stand in
 * for a real Identified annotation in sets and lookups.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Identified_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Identified {

    private final String value;

    public Identified_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return Identified.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Identified && value.equals(((Identified) obj).value()) && true);
    }

    @Override
    public int hashCode() {
        // Per the Annotation contract, the result is 127 times the member name's hash, XORed with
        // the value's hash; with one member there is only one term.
        return (127 * "value".hashCode()) ^ value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.arc.impl.Identified");
        builder.append("(value=");
        builder.append(value).append(')');
        return builder.toString();
    }

}
