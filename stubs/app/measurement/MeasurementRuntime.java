// Stand-in for GMS measurement's central object: its persisted config, clock, log, config and event logger; isEnabled
// whether it is enabled, sessionComponent a session component; checkCreated checks that a component exists.
package app.measurement;

public abstract class MeasurementRuntime {
    public PersistedConfig persistedConfig;
    public Object clock;
    public MeasurementLog log;
    public Config config;
    public EventLogger eventLogger;

    public abstract boolean isEnabled();

    public abstract SessionComponent sessionComponent();

    public static void checkCreated(PersistedConfig component) {
        check(component);
    }

    public static void checkCreated(MeasurementLog component) {
        check(component);
    }

    public static void checkCreated(EventLogger component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract static class Config {
        public abstract boolean isEnabled(String appId, MeasurementFlags flag);
    }
}
