/*
 * Initializes runtime logging from the generated console, log and log build-time config, then
 * stores the recorder's result under "proxykey105". deploy_0 reads two values that earlier tasks
 * left in the StartupContext, so those tasks must run first. The value under "proxykey34" becomes
 * the only entry of the handler list, and the value under "proxykey71" is a RuntimeValue.
 * Everything else passed to initializeLogging is built fresh and empty: there are no filter
 * classes and no named handlers, and the lists for unsupported properties and for named handler
 * and filter references start empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * logging setup step
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        ConsoleRuntimeConfig  consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        // The console config is wrapped in a RuntimeValue because that is the form the recorder
        // constructor takes.
        RuntimeValue  consoleRuntimeConfig0 = new RuntimeValue(consoleRuntimeConfig);
        LoggingSetupRecorder  recorder = new LoggingSetupRecorder(consoleRuntimeConfig0);
        LogConfig  config = Config.LogConfig_2;
        LogBuildTimeConfig  buildConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents  components = new DiscoveredLogComponents();
        components.setNameToFilterClass(Collections.emptyMap());
        Map  namedHandlers = new LinkedHashMap();
        List  col = new ArrayList(1);
        Object  handlerValue = startupContext.getValue("proxykey34");
        col.add(handlerValue);
        List  unsupportedProperties = new ArrayList();
        List  namedHandlerReferences = new ArrayList();
        List  namedFilterReferences = new ArrayList();
        RuntimeValue  runtimeValue = (RuntimeValue) startupContext.getValue("proxykey71");
        // valueOf throws IllegalArgumentException for a name that is not a LaunchMode constant, so
        // this literal must match one exactly.
        LaunchMode  launchMode = LaunchMode.valueOf("NORMAL");
        boolean  includeFactories = true;
        // Arguments are positional, so they must follow the order of initializeLogging's
        // parameters, including the literal false and null.
        Object  value = recorder.initializeLogging(config, buildConfig, components, namedHandlers, false, null, col, unsupportedProperties, namedHandlerReferences, namedFilterReferences, runtimeValue, launchMode, includeFactories);
        startupContext.putValue("proxykey105", value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
