// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the SDK log.
package adsutil;

import android.util.Log;

public final class Log2 {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
