package io.quarkus.registry.app;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for DatabaseRegistryClient.resolveAllPlatforms: the arguments come in the order of the method's recorded parameters.
 */
public class DatabaseRegistryClient$quarkusrestinvoker$resolveAllPlatforms_9e1ec4a3e7e76308317936d82439e9dad8d5d6db implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((DatabaseRegistryClient) resource).resolveAllPlatforms();
    }
}
