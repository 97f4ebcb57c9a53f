/*
 * Represents a ConfigProperty annotation as an object with a name and a default value, comparing,
 * hashing and printing like an annotation read by reflection.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    /**
     * Both strings must be non-null: equals and hashCode call methods on them without checks.
     */
    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public Class annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any ConfigProperty with equal name and defaultValue, regardless of its class.
        return this == obj || (obj instanceof ConfigProperty && name.equals(((ConfigProperty) obj).name()) && defaultValue.equals(((ConfigProperty) obj).defaultValue()) && true);
    }

    @Override
    public int hashCode() {
        // Sum of one term per member, each the member name's hash times 127 XORed with the value's
        // hash.
        return ((127 * "name".hashCode()) ^ name.hashCode()) + ((127 * "defaultValue".hashCode()) ^ defaultValue.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@org.eclipse.microprofile.config.inject.ConfigProperty");
        builder.append("(name=");
        builder.append(name);
        builder.append(", defaultValue=");
        builder.append(defaultValue).append(')');
        return builder.toString();
    }

}
