package io.quarkus.registry.app;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for DatabaseRegistryClient.resolveCurrentPlatformsCatalog: the arguments come in the order of the method's recorded parameters.
 */
public class DatabaseRegistryClient$quarkusrestinvoker$resolveCurrentPlatformsCatalog_bda5c05dc1a726a130ae33671dc48f5ad1dae0d0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((DatabaseRegistryClient) resource).resolveCurrentPlatformsCatalog((String) args[0]);
    }
}
