// Stand-in for the Google Mobile Ads client logger: debug, info, and warn with its cause; all to
// logcat under the tag "Ads".
package adsutil;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
