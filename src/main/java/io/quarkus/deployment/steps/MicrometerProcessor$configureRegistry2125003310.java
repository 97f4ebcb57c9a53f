/*
 * Hands the Micrometer recorder the set of meter registry classes to configure, together with the
 * shared ShutdownContext. deploy_0 loads the Prometheus registry class by name through the
 * thread's context class loader, puts it in a set, and passes that set with the Micrometer config
 * to configureRegistries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

/**
 * configure the meter registries.
 */
public class MicrometerProcessor$configureRegistry2125003310 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        try {
            MicrometerRecorder  recorder = new MicrometerRecorder();
            MicrometerConfig  config = Config.MicrometerConfig;
            HashSet  registries = new HashSet();
            // Passing true initializes the class as it loads. If the class is absent, the
            // ClassNotFoundException goes to the catch block below.
            Class  clazz = Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true, Thread.currentThread().getContextClassLoader());
            registries.add(clazz);
            ShutdownContext  shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            recorder.configureRegistries(config, registries, shutdownContext);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable escape without being
     * declared or wrapped. The RuntimeException return type exists only so callers can write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
