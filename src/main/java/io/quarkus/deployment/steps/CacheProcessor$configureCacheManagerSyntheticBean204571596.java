/*
 * Sets up the cache manager with Micrometer metrics at startup: deploy_0 builds a
 * CacheManagerRecorder from the cache config, collects the cache names into a set and stores the
 * supplier the recorder returns in the StartupContext under "proxykey144".
 */
package io.quarkus.deployment.steps;

import io.quarkus.cache.runtime.CacheManagerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class CacheProcessor$configureCacheManagerSyntheticBean204571596 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("CacheProcessor.configureCacheManagerSyntheticBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {


        CacheManagerRecorder cacheManagerRecorder_file = new io.quarkus.cache.runtime.CacheManagerRecorder(
                io.quarkus.runtime.generated.Config.CacheConfig
                /* io.quarkus.cache.runtime.CacheConfig */
        );

        // The cache names are "metadata" and "descriptor"; because this is a set, duplicates
        // collapse and order carries no meaning.
        HashSet HashSet_pk145 = new java.util.HashSet(16,

                0.75F

        );
        HashSet_pk145.add("metadata");



        HashSet_pk145.add("descriptor");

        // The metrics-enabled variant of the supplier is the one chosen here.
        Object resultProxyKey144 = cacheManagerRecorder_file.getCacheManagerSupplierWithMicrometerMetrics(
                HashSet_pk145 /* Set<String> */
        );

        startupContext.putValue("proxykey144", resultProxyKey144);

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
