package io.quarkus.registry.app.admin;

import io.quarkus.registry.catalog.Extension;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.addExtension: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$addExtension_453a85697576997d3f367c6af67f297146be83be implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).addExtension((Extension) args[0]);
    }
}
