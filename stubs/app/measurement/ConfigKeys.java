// Stand-in for GMS measurement internals (play-services-measurement is not served): the registry of config keys.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class ConfigKeys {
    public static final List<ConfigKey> allKeys = new ArrayList<>();
    public static final ConfigKey NOTIFY_STATE_CHANGES = key("notify_state_changes", false, BooleanFlagSupplierB.INSTANCE);
    public static final ConfigKey BOOLEAN_SETTING = key("boolean_setting", false, BooleanFlagSupplier.INSTANCE);
    public static final ConfigKey STRING_SETTING = key("string_setting", "", null);
    public static final ConfigKey LONG_SETTING = key("long_setting", 0L, null);
    public static final ConfigKey INT_SETTING = key("int_setting", 0, IntFlagSupplierA.INSTANCE);
    public static final ConfigKey DOUBLE_SETTING = key("double_setting", 0.0d, null);

    private static ConfigKey key(String name, Object defaultValue, FlagSupplier supplier) {
        ConfigKey key = new ConfigKey(name, defaultValue, supplier);
        allKeys.add(key);
        return key;
    }
}
