package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.patchPlatformStream: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$patchPlatformStream_27be6c72134d455c5620c29fa08429e28eca5656 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).patchPlatformStream((String) args[0], (String) args[1], (Boolean) args[2], (Boolean) args[3]);
    }
}
