// Stand-in for the Google Mobile Ads client logger (made-up name adlog.Log2): warnings to logcat.
package adlog;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
