package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.patchExtension: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$patchExtension_9c2de1e2f9e382f2a676740f4fa3e0f33b4b270a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).patchExtension((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
