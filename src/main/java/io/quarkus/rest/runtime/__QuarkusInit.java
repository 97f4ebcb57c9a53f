package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;
import org.jboss.resteasy.reactive.server.core.Deployment;

/**
 * Deployment initialiser named by setupDeployment. The application registers no ParamConverter
 * providers or context resolvers that would need set-up here, so there is nothing to do.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {

    @Override
    public void init(Deployment deployment) {
    }
}
