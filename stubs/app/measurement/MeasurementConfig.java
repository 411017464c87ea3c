// Stand-in for GMS measurement internals (play-services-measurement is not served): typed config values for an app, read through the
// resolver and falling back to each key's default.
package app.measurement;

import android.text.TextUtils;

public final class MeasurementConfig {
    /** Client library version, the same one AppInfoTask reports. */
    private static final long GMP_VERSION = 79000L;
    public final Resolver resolver;

    public MeasurementConfig(Resolver resolver) {
        this.resolver = resolver;
    }

    private String raw(String appId, ConfigKey key) {
        return appId == null ? null : resolver.resolve(appId, key.key);
    }

    public boolean getBoolean(String appId, ConfigKey key) {
        String value = raw(appId, key);
        return (Boolean) key.get(TextUtils.isEmpty(value) ? null : Boolean.valueOf("1".equals(value) || Boolean.parseBoolean(value)));
    }

    public long getLong(String appId, ConfigKey key) {
        String value = raw(appId, key);
        try {
            return (Long) key.get(TextUtils.isEmpty(value) ? null : Long.valueOf(value));
        } catch (NumberFormatException e) {
            return (Long) key.get(null);
        }
    }

    public int getInt(String appId, ConfigKey key) {
        String value = raw(appId, key);
        try {
            return (Integer) key.get(TextUtils.isEmpty(value) ? null : Integer.valueOf(value));
        } catch (NumberFormatException e) {
            return (Integer) key.get(null);
        }
    }

    public long getGmpVersion() {
        return GMP_VERSION;
    }
}
