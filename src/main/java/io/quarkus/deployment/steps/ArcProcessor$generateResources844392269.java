/*
 * Starts the Arc bean container at startup and publishes both results in the StartupContext.
 * initContainer takes the ShutdownContext and the value under "proxykey41", and its container is
 * stored as "proxykey158". That container is read straight back for initBeanContainer, which also
 * takes the values under "proxykey119" and "proxykey141". Tasks that store those inputs have to
 * run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {
      try {

        ArcRecorder arcRecorder_file = new io.quarkus.arc.runtime.ArcRecorder();

        Object resultProxyKey158 = arcRecorder_file.initContainer(
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey41") /* RuntimeValue */
        );

        startupContext.putValue("proxykey158", resultProxyKey158);

        // The list is sized for exactly the two values added; "proxykey141" is the validator
        // factory result stored by the Hibernate Validator task.
        ArrayList ArrayList_pk159 = new java.util.ArrayList(2);
        ArrayList_pk159.add(startupContext.getValue("proxykey119"));
        ArrayList_pk159.add(startupContext.getValue("proxykey141"));

        Object resultProxyKey160 = arcRecorder_file.initBeanContainer(
                (ArcContainer) startupContext.getValue("proxykey158") /* ArcContainer */,
                ArrayList_pk159
        );

        startupContext.putValue("proxykey160", resultProxyKey160);
      } catch (Exception e) {
        // Any exception, checked or not, is wrapped, so startup fails with the original as its
        // cause.
        throw new RuntimeException(e);
      }
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
