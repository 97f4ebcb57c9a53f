/*
 * Bridges the end of the interceptor chain back to the real getRegistryConfig body: it rebuilds
 * the call from the InvocationContext's arguments and runs the superclass method.
 */
package io.quarkus.registry.app.maven;

import java.util.function.Function;

import javax.interceptor.InvocationContext;
import javax.ws.rs.core.UriInfo;

public class RegistryDescriptorContentProvider_Subclass$$function$$1 implements Function<InvocationContext, Object> {
  private final RegistryDescriptorContentProvider_Subclass target;

  @Override
  public Object apply(InvocationContext forward) {
    Object[] parameters = forward.getParameters();
    // Argument 0 is cast back to UriInfo, so an interceptor that swapped it for another type
    // through setParameters would cause a ClassCastException here.
    return target.getRegistryConfig$$superforward1(((UriInfo)parameters[0]));
  }

  public RegistryDescriptorContentProvider_Subclass$$function$$1(
      RegistryDescriptorContentProvider_Subclass target) {
    this.target = target;
  }
}
