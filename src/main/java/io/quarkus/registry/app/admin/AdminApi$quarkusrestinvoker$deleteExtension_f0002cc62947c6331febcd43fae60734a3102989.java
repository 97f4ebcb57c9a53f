package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.deleteExtension: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$deleteExtension_f0002cc62947c6331febcd43fae60734a3102989 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).deleteExtension((String) args[0], (String) args[1], (String) args[2]);
    }
}
