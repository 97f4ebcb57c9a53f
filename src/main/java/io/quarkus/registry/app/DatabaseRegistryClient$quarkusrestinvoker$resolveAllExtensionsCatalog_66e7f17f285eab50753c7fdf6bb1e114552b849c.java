package io.quarkus.registry.app;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for DatabaseRegistryClient.resolveAllExtensionsCatalog: the arguments come in the order of the method's recorded parameters.
 */
public class DatabaseRegistryClient$quarkusrestinvoker$resolveAllExtensionsCatalog_66e7f17f285eab50753c7fdf6bb1e114552b849c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((DatabaseRegistryClient) resource).resolveAllExtensionsCatalog();
    }
}
