/*
 * Prepares the startup banner: deploy_0 builds a BannerRecorder around the banner runtime config
 * wrapped in a RuntimeValue, passes it the banner text, and stores the returned supplier in the
 * StartupContext under "proxykey71".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {

        BannerRecorder bannerRecorder_file = new io.quarkus.runtime.BannerRecorder(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.BannerRuntimeConfig
                        /* BannerRuntimeConfig */
                )
        );

        // The multi-line text is passed as a literal with escaped backslashes and newlines;
        // editing the banner means editing this string and keeping each escape intact.
        Object resultProxyKey71 = bannerRecorder_file.provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n" /* String */
        );

        startupContext.putValue("proxykey71", resultProxyKey71);

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
