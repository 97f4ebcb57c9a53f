/*
 * Sets up context propagation at startup from the ExecutorService stored under proxykey64.
 * configureRuntime runs first with that executor and the ShutdownContext.
 * initializeManagedExecutor is then given the same executor, and its result is stored under
 * proxykey78.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        final Object[] methodResults = $quarkus$createArray();
        deploy_0(startupContext, methodResults);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] methodResults) {
                    SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder;
            smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
                // The ShutdownContext is found under the key that spells out its fully qualified
                // class name, not under a numbered proxykey.
                smallRyeContextPropagationRecorder.configureRuntime((ExecutorService) startupContext.getValue("proxykey64"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
            // The executor is read from the context a second time rather than kept from the line
            // above; both reads use proxykey64.
            startupContext.putValue("proxykey78", (smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey64"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {     };
    }
}
