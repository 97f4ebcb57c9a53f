/*
 * Startup task that configures Narayana through NarayanaJtaRecorder from the
 * TransactionManagerConfiguration root. deploy_0 registers shutdown handling first. It then
 * installs Narayana's default properties minus every key also set as a system property. Finally it
 * disables the transaction status manager and applies node name, default timeout and the rest of
 * the config, in that order.
 */
package io.quarkus.deployment.steps;

import com.arjuna.common.util.propertyservice.PropertiesFactory;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import java.util.Properties;

/**
 * RUNTIME_INIT: sets up Narayana (default properties, node name, timeout, object store) before
 * anything creates the transaction manager.
 */
public class NarayanaJtaProcessor$build1262543720 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        TransactionManagerConfiguration config = Config.TransactionManagerConfiguration;
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
        // Shutdown handling is registered before any other setting, using the shutdown context
        // another task stored under the class-name key.
        recorder.handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), config);
        Properties defaults = PropertiesFactory.getDefaultProperties();
        // Dropping every key present in the system properties means the map handed on holds only
        // defaults the JVM does not set; e.g. defaults {a, b} with system property b pass on only
        // a.
        for (Object key : System.getProperties().keySet()) {
            defaults.remove(key);
        }
        recorder.setDefaultProperties(defaults);
        recorder.disableTransactionStatusManager();
        recorder.setNodeName(config);
        recorder.setDefaultTimeout(config);
        recorder.setConfig(config);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
