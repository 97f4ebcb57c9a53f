package io.quarkus.registry.app.maven;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for RepositoryMetadataResource.handleRepositoryMetadataRequest: the arguments come in the order of the method's recorded parameters.
 */
public class RepositoryMetadataResource$quarkusrestinvoker$handleRepositoryMetadataRequest_b9f475c096507d744ccce71213a42657705e93ff implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((RepositoryMetadataResource) resource).handleRepositoryMetadataRequest((String) args[0]);
    }
}
