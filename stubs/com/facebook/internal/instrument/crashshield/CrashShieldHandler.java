// Stand-in for the Facebook SDK's CrashShieldHandler (facebook-core is not in the build): an object that crashed once
// is disabled from then on, and the crash is logged.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashingObjects.add(o);
        Log.w("CrashShieldHandler", "Disabled after a crash: " + o.getClass().getName(), e);
    }
}
