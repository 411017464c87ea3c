// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement database (SQLite): apps, user
// properties, conditional properties and default event parameters.
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementDataService extends SQLiteOpenHelper {
    public final AppMeasurementController controller;
    public final MeasurementEngine engine;

    public MeasurementDataService(AppMeasurementController controller, MeasurementEngine engine) {
        super(controller.context, "measurement.db", null, 1);
        this.controller = controller;
        this.engine = engine;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, app_version TEXT, app_version_int INTEGER, dynamite_version INTEGER)");
        db.execSQL("CREATE TABLE user_attributes (app_id TEXT, origin TEXT, name TEXT, value TEXT, PRIMARY KEY (app_id, name))");
        db.execSQL("CREATE TABLE conditional_properties (app_id TEXT, origin TEXT, name TEXT, value TEXT, PRIMARY KEY (app_id, name))");
        db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void checkOnWorkerThread() {
        controller.scheduler.checkOnWorkerThread();
    }

    public void checkInitialized() {
        AppMeasurementController.checkInitialized(engine);
    }

    public AppRecord getApp(String appId) {
        try (Cursor c = getReadableDatabase().query("apps", new String[] {"app_version", "app_version_int", "dynamite_version"},
                "app_id = ?", new String[] {appId}, null, null, null)) {
            return c.moveToFirst() ? new AppRecord(appId, c.getString(0), c.getLong(1), c.getLong(2)) : null;
        }
    }

    /** User properties of the app, of the origin when one is given, whose name starts with name. */
    public List queryUserProperties(String appId, String origin, String name) {
        return query("user_attributes", appId, origin, name);
    }

    public List queryConditionalProperties(String appId, String origin, String name) {
        List<ConditionalUserProperty> list = new ArrayList<>();
        for (UserProperty property : query("conditional_properties", appId, origin, name)) {
            list.add(new ConditionalUserProperty(property.origin, property));
        }
        return list;
    }

    private List<UserProperty> query(String table, String appId, String origin, String name) {
        String where = "app_id = ? AND name LIKE ?" + (origin == null ? "" : " AND origin = ?");
        String prefix = (name == null ? "" : name) + "%";
        String[] args = origin == null ? new String[] {appId, prefix} : new String[] {appId, prefix, origin};
        List<UserProperty> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(table, new String[] {"origin", "name", "value"}, where, args, null, null, "name")) {
            while (c.moveToNext()) {
                list.add(new UserProperty(c.getString(0), c.getString(1), c.getString(2)));
            }
        }
        return list;
    }
}
