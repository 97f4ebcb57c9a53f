package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.removeExtensionCompatibilty: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$removeExtensionCompatibilty_6917356efde1583a7fea3ee66d11d3bc75ac8eac implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).removeExtensionCompatibilty((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
