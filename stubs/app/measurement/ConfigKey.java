// Stand-in for GMS measurement internals (play-services-measurement is not served): a config key: its name and its default, or a flag
// supplier that gives the default.
package app.measurement;

public final class ConfigKey {
    public final String key;
    private final Object defaultValue;
    private final FlagSupplier supplier;

    public ConfigKey(String key, Object defaultValue, FlagSupplier supplier) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    /** The given value, or the default when it is null. */
    public Object get(Object value) {
        if (value != null) {
            return value;
        }
        return supplier != null ? supplier.get() : defaultValue;
    }
}
