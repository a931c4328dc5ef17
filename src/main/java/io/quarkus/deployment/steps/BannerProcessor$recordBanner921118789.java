/*
 * Startup task that builds a banner supplier from the banner runtime config and a fixed multi-line
 * text. It stores that supplier under "proxykey41" in the shared StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        // Reads the static Config.BannerRuntimeConfig field at the moment this task runs; the
        // recorder receives it wrapped in a RuntimeValue.
        io.quarkus.runtime.BannerRuntimeConfig bannerRuntimeConfig = Config.BannerRuntimeConfig;

        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(
            new RuntimeValue(bannerRuntimeConfig));

        // The text is one string joined from four lines, each ending in a newline; each escaped
        // backslash in the literal becomes a single backslash in the text.
        context.putValue("proxykey41", recorder.provideBannerSupplier(
            "__  ____  __  _____   ___  __ ____  ______ \n"
                + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
                + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
