/*
 * Cache built with size 20 that maps an app id to its EesRunner. create needs a non-empty id and
 * returns null when the host's shouldLoad declines it. Otherwise it applies the pending
 * AppRemoteConfig if one is stored, or loads the config, and then reads the id from a copy of the
 * host's runtime cache.
 */
package app.measurement;

import app.cache.BoundedCache;

import java.util.LinkedHashMap;

public final class ConfigCache extends BoundedCache {
    public final DataHost dataHost;

    public ConfigCache(DataHost dataHost) {
        super(20);
        this.dataHost = dataHost;
    }

    @Override
    public final Object create(Object key) {
        String appId = (String) key;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        DataHost dataHost = this.dataHost;
        dataHost.verifyInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        if (!dataHost.shouldLoad(appId)) {
            return null;
        }
        // A pending entry counts only when present and non-null, so a key mapped to null still
        // goes to loadConfig.
        if (!dataHost.pendingConfigs.containsKey(appId) || dataHost.pendingConfigs.getOrDefault(appId, null) == null) {
            dataHost.loadConfig(appId);
        } else {
            dataHost.applyConfig(appId, (com.google.android.gms.internal.measurement.AppRemoteConfig) dataHost.pendingConfigs.getOrDefault(appId, null));
        }
        BoundedCache runtimeCache = dataHost.runtimeCache;
        LinkedHashMap snapshot;
        // Copy under the cache lock before reading the entry
        synchronized (runtimeCache) {
            snapshot = new LinkedHashMap(runtimeCache.map);
        }
        com.google.android.gms.internal.measurement.EesRunner runtime = (com.google.android.gms.internal.measurement.EesRunner) snapshot.get(appId);
        // Null when loading left no runtime entry for this id.
        if (runtime == null) {
            return null;
        }
        return runtime;
    }
}
