package io.quarkus.registry.app.maven;

import java.util.List;
import javax.ws.rs.core.UriInfo;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for MavenResource.handleArtifactRequest: the arguments come in the order of the method's recorded parameters.
 */
public class MavenResource$quarkusrestinvoker$handleArtifactRequest_71ac05e05b35641834868065dcf2bb535f9a0761 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) throws Exception {
        return ((MavenResource) resource).handleArtifactRequest((List) args[0], (UriInfo) args[1]);
    }
}
