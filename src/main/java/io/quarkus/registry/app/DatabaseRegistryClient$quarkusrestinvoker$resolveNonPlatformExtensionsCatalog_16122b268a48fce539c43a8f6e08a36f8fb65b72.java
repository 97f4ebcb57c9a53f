package io.quarkus.registry.app;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for DatabaseRegistryClient.resolveNonPlatformExtensionsCatalog: the arguments come in the order of the method's recorded parameters.
 */
public class DatabaseRegistryClient$quarkusrestinvoker$resolveNonPlatformExtensionsCatalog_16122b268a48fce539c43a8f6e08a36f8fb65b72 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((DatabaseRegistryClient) resource).resolveNonPlatformExtensionsCatalog((String) args[0]);
    }
}
