// Stand-in for GMS measurement internals (play-services-measurement is not served): the event rules (EES) runners loaded per app.
package measurement;

import com.google.android.gms.internal.measurement.EesRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    public final Map<String, EesRunner> eesRunners = new ConcurrentHashMap<>();

    public boolean hasEesConfig(String appId) {
        return appId != null && eesRunners.containsKey(appId);
    }
}
