// TEMP (owned by the ads helper).
package e5;

public final class e0_2 {
    public static void e(String m) { android.util.Log.e("Ads", m); }
    public static void h(String m, Throwable t) { android.util.Log.e("Ads", m, t); }
    public static void a(String m) { android.util.Log.d("Ads", m); }
}
