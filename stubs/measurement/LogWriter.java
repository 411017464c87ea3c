// Stand-in for GMS measurement internals (play-services-measurement is not served): one level of the measurement log, written with android.util.Log.
package measurement;

import android.util.Log;

public final class LogWriter {
    private final int priority;
    private final String tag;

    public LogWriter(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void log(String message, Throwable error) {
        Log.println(priority, tag, message + "\n" + Log.getStackTraceString(error));
    }

    public void logArg(String message, Object arg) {
        Log.println(priority, tag, message + ": " + arg);
    }

    /** The message names the two values in order, e.g. "Saving, appId, size". */
    public void logArgs(Object arg1, Object arg2, String message) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2);
    }

    public void report(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
