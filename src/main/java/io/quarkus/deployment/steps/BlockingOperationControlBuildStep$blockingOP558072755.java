/*
 * Hands the value stored under "proxykey51" to BlockingOperationRecorder.control, wrapped in a
 * one-element list; nothing is stored back in the StartupContext, so the call acts only through
 * its side effects.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {

        BlockingOperationRecorder blockingOperationRecorder_file = new io.quarkus.runtime.BlockingOperationRecorder();

        // Capacity 1 matches the single value, and the task storing "proxykey51" has to run before
        // this one.
        ArrayList ArrayList_pk52 = new java.util.ArrayList(1);
        ArrayList_pk52.add(startupContext.getValue("proxykey51"));

        blockingOperationRecorder_file.control(
                ArrayList_pk52
        );

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
