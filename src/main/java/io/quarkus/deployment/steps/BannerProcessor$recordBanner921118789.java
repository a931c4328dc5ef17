package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.runtime.BannerRuntimeConfig r1_BannerRuntimeConfig = Config.BannerRuntimeConfig;

        io.quarkus.runtime.BannerRecorder s0_BannerRecorder = new io.quarkus.runtime.BannerRecorder(
            new RuntimeValue(r1_BannerRuntimeConfig));

        context.putValue("proxykey41", s0_BannerRecorder.provideBannerSupplier(
            "__  ____  __  _____   ___  __ ____  ______ \n"
                + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
                + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
