/*
 * Hands the shutdown recorder its listener list at startup. deploy_0 builds a ShutdownRecorder
 * from Config.ShutdownConfig and puts into one list a new ShutdownReadinessListener and the two
 * values stored under proxykey105 and proxykey269. It then passes that list to setListeners. Those
 * two keys need values in the context before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        final Object[] methodResults = $quarkus$createArray();
        deploy_0(startupContext, methodResults);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] methodResults) {
                ShutdownConfig massagedParam0;
        massagedParam0 = Config.ShutdownConfig;
        {
                ShutdownRecorder shutdownRecorder;
            shutdownRecorder = new ShutdownRecorder(massagedParam0);
                List listenerList;
                // Capacity 3 matches the three adds below.
                listenerList = new ArrayList(3);
                ShutdownReadinessListener param0;
        // The readiness listener is created here and goes first in the list, ahead of the two
        // context values.
        param0 = new ShutdownReadinessListener();
                {
                ((Collection)listenerList).add(param0);
        }
                {
                ((Collection)listenerList).add(startupContext.getValue("proxykey105"));
        }
                {
                ((Collection)listenerList).add(startupContext.getValue("proxykey269"));
        }
            // Called once, after all three adds, with the raw List holding exactly those three
            // entries.
            shutdownRecorder.setListeners(listenerList);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {     };
    }
}
