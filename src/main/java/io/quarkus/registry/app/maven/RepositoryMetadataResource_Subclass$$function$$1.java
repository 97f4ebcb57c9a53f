/*
 * Bridges the end of the interceptor chain to the real handleRepositoryMetadataRequest body,
 * reading its single argument from the InvocationContext.
 */
package io.quarkus.registry.app.maven;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RepositoryMetadataResource_Subclass$$function$$1 implements Function<InvocationContext, Object> {
  private final RepositoryMetadataResource_Subclass target;

  @Override
  public Object apply(InvocationContext forward) {
    Object[] parameters = forward.getParameters();
    // Argument 0 must still be a String; if an interceptor replaces it with another type, the cast
    // fails.
    return target.handleRepositoryMetadataRequest$$superforward1(((String)parameters[0]));
  }

  public RepositoryMetadataResource_Subclass$$function$$1(
      RepositoryMetadataResource_Subclass target) {
    this.target = target;
  }
}
