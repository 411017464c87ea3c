package app.measurement;

import app.cache.BoundedCache;

import java.util.LinkedHashMap;

/**
 * Per-app cache of runtime configs, holding at most 20 entries.
 */
public final class ConfigCache extends BoundedCache {
    public final DataHost dataHost;

    public ConfigCache(DataHost dataHost) {
        super(20);
        this.dataHost = dataHost;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        com.google.android.gms.internal.measurement.n3_2.f(str);
        DataHost dataHost = this.dataHost;
        dataHost.verifyInitialized();
        com.google.android.gms.internal.measurement.n3_2.f(str);
        if (!dataHost.shouldLoad(str)) {
            return null;
        }
        // A pending config present but null is treated as absent and loaded fresh.
        if (!dataHost.pendingConfigs.containsKey(str) || dataHost.pendingConfigs.getOrDefault(str, null) == null) {
            dataHost.loadConfig(str);
        } else {
            dataHost.applyConfig(str, (com.google.android.gms.internal.measurement.y1_2) dataHost.pendingConfigs.getOrDefault(str, null));
        }
        BoundedCache runtimeCache = dataHost.runtimeCache;
        LinkedHashMap snapshot;
        // Copy under the cache lock before reading the entry
        synchronized (runtimeCache) {
            // The copy lets the lookup below run without holding the runtime cache lock.
            snapshot = new LinkedHashMap(runtimeCache.map);
        }
        com.google.android.gms.internal.measurement.f0_2 runtime = (com.google.android.gms.internal.measurement.f0_2) snapshot.get(str);
        if (runtime == null) {
            return null;
        }
        return runtime;
    }
}
