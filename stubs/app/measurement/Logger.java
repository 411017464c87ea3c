// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement log, one writer per level.
package app.measurement;

import android.util.Log;

import measurement.LogWriter;
import measurement.LoggedAppId;

public final class Logger {
    private static final String TAG = "Measurement";
    public final LogWriter error = new LogWriter(Log.ERROR, TAG);
    public final LogWriter warn = new LogWriter(Log.WARN, TAG);
    public final LogWriter info = new LogWriter(Log.INFO, TAG);
    public final LogWriter debug = new LogWriter(Log.DEBUG, TAG);
    public final LogWriter verbose = new LogWriter(Log.VERBOSE, TAG);

    public static LoggedAppId safeAppId(String appId) {
        return appId == null ? null : new LoggedAppId(appId);
    }
}
