/*
 * Mix-in that tells Jackson to write an ExtensionCatalog as ExtensionCatalogImpl and to read one
 * through that class's Builder.
 */
package io.quarkus.registry.app.jackson;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.quarkus.registry.catalog.ExtensionCatalogImpl;

@JsonSerialize(as = ExtensionCatalogImpl.class)
@JsonDeserialize(as = ExtensionCatalogImpl.Builder.class)
public interface ExtensionCatalogMixin {
}
