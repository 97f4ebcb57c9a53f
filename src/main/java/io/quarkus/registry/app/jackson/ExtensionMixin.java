/*
 * Mix-in that makes Jackson serialize an Extension as ExtensionImpl and deserialize it through
 * ExtensionImpl.Builder.
 */
package io.quarkus.registry.app.jackson;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.quarkus.registry.catalog.ExtensionImpl;

@JsonSerialize(as = ExtensionImpl.class)
@JsonDeserialize(as = ExtensionImpl.Builder.class)
public interface ExtensionMixin {
}
