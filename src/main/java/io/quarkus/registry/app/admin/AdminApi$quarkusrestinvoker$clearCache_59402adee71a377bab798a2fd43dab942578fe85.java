package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.clearCache: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$clearCache_59402adee71a377bab798a2fd43dab942578fe85 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).clearCache();
    }
}
