/*
 * Builds a runtime instance of the @LoggerName annotation holding one string value. Its equals,
 * hashCode and toString follow the java.lang.annotation.Annotation contract, so it matches
 * annotations read by reflection.
 */
package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {

    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return LoggerName.class;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoggerName && value.equals(((LoggerName) obj).value()) && true);
    }

    @Override
    public int hashCode() {
        // For value "app" the hash is 127 * "value".hashCode() XOR "app".hashCode(). The value
        // must not be null, here or in equals.
        return ((127 * "value".hashCode()) ^ value.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@io.quarkus.arc.log.LoggerName");
        builder.append("(value=");
        builder.append(value).append(')');
        return builder.toString();
    }

}
