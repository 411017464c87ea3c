// Stand-in for GMS measurement internals (play-services-measurement is not served): the controller that owns the measurement components,
// with the null checks callers run on a component before using it.
package app.measurement;

import android.content.Context;

import measurement.MeasurementScheduler;
import measurement.MeasurementSettings;
import measurement.MeasurementUtils;

public final class AppMeasurementController {
    public final Context context;
    public final MeasurementConfig config;
    public final Logger logger = new Logger();
    public final MeasurementImpl impl = new MeasurementImpl();
    public final MeasurementSettings settings = new MeasurementSettings();
    public final MeasurementUtils utils = new MeasurementUtils();
    public final MeasurementScheduler scheduler = new MeasurementScheduler();
    public final NameFormatter nameFormatter = new NameFormatter();
    public final EventStore eventStore = new EventStore(this);
    public final MeasurementDelivery delivery = new MeasurementDelivery();
    private final MeasurementSessionManager sessionManager = new MeasurementSessionManager(this);
    private final AppRecord identity;

    public AppMeasurementController(Context context, Resolver resolver) {
        this.context = context;
        this.config = new MeasurementConfig(resolver);
        this.identity = new AppRecord(context.getPackageName(), null, 0L, 0L);
    }

    public AppRecord identity() {
        return identity;
    }

    public MeasurementSessionManager getSessionManager() {
        return sessionManager;
    }

    /** Whether the measurement service is connected. */
    public boolean getStatus() {
        return sessionManager.service != null;
    }

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureCreated(Object component) {
        checkCreated(component);
    }

    /**
     * All seven check helpers in this stub only test for null, so a component that exists but has
     * not finished initializing passes. The measurement library also throws "Component not
     * initialized" in that case.
     */
    public static void ensureInitialized(Object component) {
        checkCreated(component);
    }

    public static void checkInitialized(Object component) {
        checkCreated(component);
    }

    public static void requireInitialized(Object component) {
        checkCreated(component);
    }

    public static void checkActive(Object component) {
        checkCreated(component);
    }

    public static void requireReady(Object component) {
        checkCreated(component);
    }

    public static void throwUninitialized() {
        throw new IllegalStateException("Component not initialized");
    }
}
