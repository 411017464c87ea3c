// Stand-in for the Facebook SDK's CrashShieldHandler: a records an object that threw, b tells whether it did.
package y3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object o) {
        return crashingObjects.contains(o);
    }

    public static void a(Object o, Throwable e) {
        crashingObjects.add(o);
        Log.w("CrashShieldHandler", "Disabled after a crash: " + o.getClass().getName(), e);
    }
}
