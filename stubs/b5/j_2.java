// Stand-in for the ads SDK's shared runtime: A the instance, g its exception reporter (f logs an exception with where it
// happened).
package b5;

import android.util.Log;

public final class j_2 {
    public static final j_2 A = new j_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void f(String where, Throwable throwable) {
            Log.e("Ads", where, throwable);
        }
    }
}
