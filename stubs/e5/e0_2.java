// Stand-in for the Google Mobile Ads logger (made-up name e5.e0_2): a debug, e info,
// h warning with its cause; all to logcat.
package e5;

import android.util.Log;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
