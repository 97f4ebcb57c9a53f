/*
 * Bridges the end of the interceptor chain back to the real provide body, rebuilding the
 * two-argument call from the InvocationContext.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;

import java.util.function.Function;

import javax.interceptor.InvocationContext;
import javax.ws.rs.core.UriInfo;

public class RegistryDescriptorContentProvider_Subclass$$function$$2 implements Function<InvocationContext, Object> {
  private final RegistryDescriptorContentProvider_Subclass target;

  @Override
  public Object apply(InvocationContext forward) {
    Object[] parameters = forward.getParameters();
    // Arguments are read by position, so their order must match provide(coords, uriInfo); any
    // checked exception from the body escapes through the superforward method undeclared.
    return target.provide$$superforward1(((ArtifactCoords)parameters[0]), ((UriInfo)parameters[1]));
  }

  public RegistryDescriptorContentProvider_Subclass$$function$$2(
      RegistryDescriptorContentProvider_Subclass target) {
    this.target = target;
  }
}
