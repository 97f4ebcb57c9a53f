package io.quarkus.registry.app;

import javax.ws.rs.core.HttpHeaders;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for DatabaseRegistryClient.dump: the arguments come in the order of the method's recorded parameters.
 */
public class DatabaseRegistryClient$quarkusrestinvoker$dump_d18fa134d7bfc7e0c99594449c14c8cee092e9b6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((DatabaseRegistryClient) resource).dump((HttpHeaders) args[0]);
    }
}
