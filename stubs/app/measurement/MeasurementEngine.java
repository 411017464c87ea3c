// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement engine on the service side: it keeps
// the database, the event converter and the config store, and stores properties.
package app.measurement;

import android.content.ContentValues;

import measurement.ConfigStore;
import measurement.EventConverter;

public final class MeasurementEngine {
    public final AppMeasurementController controller;
    public final MeasurementDataService dataService;
    /** The same database, under the name the query tasks read. */
    public final MeasurementDataService dataStore;
    public final EventConverter converter = new EventConverter();
    public final ConfigStore configStore = new ConfigStore();

    public MeasurementEngine(AppMeasurementController controller) {
        this.controller = controller;
        this.dataService = new MeasurementDataService(controller, this);
        this.dataStore = dataService;
    }

    public static void checkInitialized(Object component) {
        AppMeasurementController.checkInitialized(component);
    }

    public static void ensureInitialized(Object component) {
        AppMeasurementController.ensureInitialized(component);
    }

    public void checkOnWorkerThread() {
        controller.scheduler.checkOnWorkerThread();
    }

    public void checkReady() {
        checkOnWorkerThread();
    }

    public Logger logger() {
        return controller.logger;
    }

    public void logEvent(EventParcel event, String appId) {
        // This only writes a log line; in the measurement service a logged event is stored for
        // upload.
        logger().verbose.logArgs(appId, event, "Logging event, appId, event");
    }

    public void setUserProperty(UserProperty property, AppMetadata metadata) {
        put("user_attributes", metadata.packageName, property);
    }

    public void removeUserProperty(String name, AppMetadata metadata) {
        dataService.getWritableDatabase().delete("user_attributes", "app_id = ? AND name = ?", new String[] {metadata.packageName, name});
    }

    public void setConditionalProperty(ConditionalUserProperty property, AppMetadata metadata) {
        put("conditional_properties", metadata.packageName, property.property);
    }

    public void removeConditionalProperty(ConditionalUserProperty property, AppMetadata metadata) {
        dataService.getWritableDatabase().delete("conditional_properties", "app_id = ? AND name = ?",
                new String[] {metadata.packageName, property.property.name});
    }

    private void put(String table, String appId, UserProperty property) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("origin", property.origin);
        values.put("name", property.name);
        values.put("value", String.valueOf(property.getValue()));
        dataService.getWritableDatabase().insertWithOnConflict(table, null, values, 5);
    }
}
