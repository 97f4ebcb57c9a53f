package io.quarkus.registry.app.maven;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for RepositoryMetadataResource.handlePrefixesTxt: the arguments come in the order of the method's recorded parameters.
 */
public class RepositoryMetadataResource$quarkusrestinvoker$handlePrefixesTxt_6ccc8eaa08802b9f18c96f9c2cc26ceb5ea88c41 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((RepositoryMetadataResource) resource).handlePrefixesTxt();
    }
}
