/*
 * Wires the RESTEasy Reactive request handlers at startup. A ResteasyReactiveRuntimeRecorder is
 * built from the shared HTTP configuration. A map ties the RuntimeConfiguration class to the value
 * stored under proxykey265, and that map goes with the value under proxykey256 to
 * configureHandlers. The runtimeConfiguration task is the one that stores proxykey265, so it has
 * to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    public void deploy_0(StartupContext context, Object[] args) {
try {
io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration;
httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;



        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(httpConfiguration);

java.util.HashMap runtimeValues;
// The map is keyed by Class objects, so Class.forName with initialize set to true loads and
// initializes RuntimeConfiguration through the thread's context class loader; a
// ClassNotFoundException there falls into the catch below.
runtimeValues = new java.util.HashMap();

((java.util.Map) runtimeValues).put(java.lang.Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader()), context.getValue("proxykey265"));

        recorder.configureHandlers((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey256"), (java.util.Map) runtimeValues);

} catch (Throwable t) {
    throw rethrow(t);
}
    }
    public Object[] $quarkus$createArray() {
        Object[] objs = new Object[0];

        return objs;
    }
    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the unchecked cast to T
     * satisfies the compiler, and the declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
