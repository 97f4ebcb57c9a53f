package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.patchPlatformRelease: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$patchPlatformRelease_5a8819a749cfc117158555296caa82d8e83c9c99 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).patchPlatformRelease((String) args[0], (String) args[1], (String) args[2], (Boolean) args[3], (Boolean) args[4]);
    }
}
