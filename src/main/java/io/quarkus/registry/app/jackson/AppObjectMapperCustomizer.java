/*
 * Configures a Jackson ObjectMapper: the catalog helper's base setup first, then mix-ins that bind
 * the catalog interfaces to concrete classes.
 */
package io.quarkus.registry.app.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.registry.catalog.CatalogMapperHelper;
import io.quarkus.registry.catalog.Extension;
import io.quarkus.registry.catalog.ExtensionCatalog;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class AppObjectMapperCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        CatalogMapperHelper.initMapper(objectMapper);
        // Without these mix-ins, Jackson has no concrete type to build when it reads an
        // ExtensionCatalog or an Extension.
        objectMapper.addMixIn(ExtensionCatalog.class, ExtensionCatalogMixin.class);
        objectMapper.addMixIn(Extension.class, ExtensionMixin.class);
    }

}
