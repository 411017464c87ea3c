// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the SDK runtime that holds its utilities
// and its exception reporter (report logs an exception with where it happened).
package runtime;

import android.util.Log;

import adsutil.WebViewUtils;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final WebViewUtils webViewUtils = new WebViewUtils();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void report(String where, Throwable throwable) {
            Log.e("Ads", where, throwable);
        }
    }
}
