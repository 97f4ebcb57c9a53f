package io.quarkus.registry.app.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.deleteExtensionCatalog: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$deleteExtensionCatalog_ad8e287d9dd09fc788948a3be2d740fb2e96ef4c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).deleteExtensionCatalog((String) args[0], (String) args[1]);
    }
}
