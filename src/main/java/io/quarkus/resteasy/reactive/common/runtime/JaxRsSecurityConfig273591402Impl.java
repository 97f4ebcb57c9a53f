/*
 * Builds a security configuration object from config properties. The property prefix lives in the
 * mapping context's shared StringBuilder. The constructor appends each property name to it, reads
 * the value, then cuts the builder back to its saved length so the prefix is left unchanged.
 * defaultRolesAllowed is read as an optional list, while deny-unannotated-endpoints is read as a
 * required boolean.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.List;
import java.util.Optional;

public class JaxRsSecurityConfig273591402Impl implements ConfigMappingObject, JaxRsSecurityConfig {
    private Optional defaultRolesAllowed;
    private boolean denyJaxRs;

    public JaxRsSecurityConfig273591402Impl() {
    }

    public JaxRsSecurityConfig273591402Impl(final ConfigMappingContext mappingContext) {
        final StringBuilder sb;
        // Saves the prefix length so each property name can be appended and then removed again.
        final int length = (sb = mappingContext.getStringBuilder()).length();
        // The dot is added only for a non-empty prefix: prefix p gives
        // p.deny-unannotated-endpoints, and an empty prefix gives just deny-unannotated-endpoints.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(mappingContext.applyNamingStrategy("defaultRolesAllowed"));
        // Values are collected into a List; an absent property gives an empty Optional rather than
        // an error.
        this.defaultRolesAllowed = mappingContext.getConfig().getOptionalValues(sb.toString(), mappingContext.getValueConverter(JaxRsSecurityConfig.class, "defaultRolesAllowed"), (java.util.function.IntFunction) ConfigMappingContext.createCollectionFactory(List.class));
        sb.setLength(length);
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append("deny-unannotated-endpoints");
        try {
            this.denyJaxRs = (Boolean) mappingContext.getConfig().getValue(sb.toString(), mappingContext.getValueConverter(JaxRsSecurityConfig.class, "denyJaxRs"));
        }
        catch (RuntimeException e) {
            // A missing or unconvertible value is reported to the context rather than thrown, and
            // denyJaxRs then keeps its default of false.
            mappingContext.reportProblem(e);
        }
        sb.setLength(length);
    }
    
    public void fillInOptionals(final ConfigMappingContext mappingContext) {
        mappingContext.getStringBuilder();
    }
    
    @Override
    public Optional defaultRolesAllowed() {
        return this.defaultRolesAllowed;
    }
    
    @Override
    public boolean denyJaxRs() {
        return this.denyJaxRs;
    }
}
