/*
 * Builds the Sentry log handler value at startup: SentryHandlerValueFactory.create reads
 * Config.SentryConfig_2, and the result is stored in the StartupContext under proxykey34 for later
 * readers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.sentry.SentryHandlerValueFactory;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SentryProcessor$addSentryLogHandler1613402751 implements StartupTask {

    public SentryProcessor$addSentryLogHandler1613402751() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SentryProcessor.addSentryLogHandler");
        final Object[] methodResults = $quarkus$createArray();
        deploy_0(startupContext, methodResults);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] methodResults) {
            // A new factory is made for this single call; only the value its create returns is
            // kept.
            startupContext.putValue("proxykey34", (new SentryHandlerValueFactory().create(Config.SentryConfig_2)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {     };
    }
}
