package io.quarkus.registry.app.admin;

import io.quarkus.registry.catalog.ExtensionCatalog;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for AdminApi.addExtensionCatalog: the arguments come in the order of the method's recorded parameters.
 */
public class AdminApi$quarkusrestinvoker$addExtensionCatalog_543001e5c908aedd49fa7d004c9217a68990344c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((AdminApi) resource).addExtensionCatalog((String) args[0], (Boolean) args[1], (ExtensionCatalog) args[2]);
    }
}
