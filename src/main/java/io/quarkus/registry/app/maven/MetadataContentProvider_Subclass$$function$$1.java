/*
 * Serves as the final step of the generateMetadata interceptor chain, running the inherited,
 * un-intercepted method.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class MetadataContentProvider_Subclass$$function$$1
        implements Function {

    private final MetadataContentProvider_Subclass subclass;

    public MetadataContentProvider_Subclass$$function$$1(MetadataContentProvider_Subclass instance) {
        subclass = instance;
    }

    @Override
    public Object apply(Object arg) {
        // Reads the parameters from the invocation context rather than the original call, so
        // parameters replaced by an interceptor are used.
        Object[] args = ((InvocationContext) arg).getParameters();
        ArtifactCoords coords = (ArtifactCoords) args[0];
        return subclass.generateMetadata$$superforward1(coords);
    }

}
