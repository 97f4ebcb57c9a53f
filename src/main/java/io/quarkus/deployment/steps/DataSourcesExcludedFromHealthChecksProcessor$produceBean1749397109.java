/*
 * Startup task that builds a data-source health support value from the build-time data-source
 * config and stores it in the startup context under proxykey39. deploy names the step, then runs
 * deploy_0 with an empty array that deploy_0 ignores.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * STATIC_INIT: the DataSourcesHealthSupport value, stored under proxykey39 for SyntheticBeansProcessor.initStatic.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1749397109 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DataSourcesHealthSupportRecorder recorder = new DataSourcesHealthSupportRecorder();
        // The result is stored, not returned, so consumers reach it only by reading proxykey39
        // from the same context after this task has run.
        context.putValue("proxykey39", recorder.configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
