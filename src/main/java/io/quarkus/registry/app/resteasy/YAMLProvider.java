/*
 * Supplies a Jackson YAML provider for application/yaml request and response bodies. Its mapper is
 * set up once, in the constructor: first the shared catalog set-up, then big-decimal floats, then
 * mix-ins for the catalog and extension types.
 */
package io.quarkus.registry.app.resteasy;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;
import com.fasterxml.jackson.jaxrs.yaml.JacksonYAMLProvider;

import io.quarkus.registry.app.jackson.ExtensionCatalogMixin;
import io.quarkus.registry.app.jackson.ExtensionMixin;
import io.quarkus.registry.catalog.CatalogMapperHelper;
import io.quarkus.registry.catalog.Extension;
import io.quarkus.registry.catalog.ExtensionCatalog;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.ext.Provider;

/**
 * Reads and writes application/yaml bodies with the same catalog mapping as the JSON mapper
 * (see AppObjectMapperCustomizer).
 */
@Provider
@Consumes("application/yaml")
@Produces("application/yaml")
public class YAMLProvider extends JacksonYAMLProvider {

    public YAMLProvider() {
        // The mapper is built by a static method because no instance member may be used before the
        // super constructor has run.
        super(createMapper());
    }

    private static YAMLMapper createMapper() {
        YAMLMapper mapper = new YAMLMapper();
        CatalogMapperHelper.initMapper(mapper);
        // an unquoted "stream: 2.10" stays "2.10" rather than becoming the double 2.1
        mapper.enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
        // Mix-ins attach the Jackson annotations of the mixin classes to the catalog interfaces
        // without editing those interfaces.
        mapper.addMixIn(ExtensionCatalog.class, ExtensionCatalogMixin.class);
        mapper.addMixIn(Extension.class, ExtensionMixin.class);
        return mapper;
    }
}
