// Stand-in for the Facebook SDK's CrashShieldHandler (facebook-core is not in the build): an object
// that crashed once is disabled from then on, and the crash is logged.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isDisabled(Object o) {
        return crashed.contains(o);
    }

    public static void handle(Object o, Throwable error) {
        crashed.add(o);
        Log.e("CrashGuard", "Disabled after a crash: " + o.getClass().getName(), error);
    }
}
