// Stand-in for GMS measurement internals (play-services-measurement is not served): the config manager that keeps each app's config and
// its event rules runtime.
package app.measurement;

import app.cache.BoundedCache;

import com.google.android.gms.internal.measurement.AppRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public final class DataHost extends TransactionalBase {
    public final MeasurementEngine host;
    public final Map<String, AppRemoteConfig> pendingConfigs = new HashMap<>();
    public final BoundedCache runtimeCache = new BoundedCache(20);

    public DataHost(AppMeasurementController controller, MeasurementEngine host) {
        super(controller);
        this.host = host;
    }

    public void verifyInitialized() {
        AppMeasurementController.checkInitialized(host);
    }

    public boolean shouldLoad(String appId) {
        return host.configStore.hasEesConfig(appId);
    }

    /** No config is stored for apps here, so there is nothing to load; the miss is logged. */
    public void loadConfig(String appId) {
        host.logger().verbose.logArg("No stored config for app", appId);
    }

    public void applyConfig(String appId, AppRemoteConfig config) {
        pendingConfigs.put(appId, config);
    }
}
