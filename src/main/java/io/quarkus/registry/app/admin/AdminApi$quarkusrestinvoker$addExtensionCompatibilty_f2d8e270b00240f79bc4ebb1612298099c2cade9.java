package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.addExtensionCompatibilty: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$addExtensionCompatibilty_f2d8e270b00240f79bc4ebb1612298099c2cade9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).addExtensionCompatibilty((String) args[0], (String) args[1], (String) args[2], (String) args[3], (Boolean) args[4]);
    }
}
