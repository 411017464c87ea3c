// Stand-in for GMS internal helpers merged under one name (play-services-measurement is not served):
// a ticker log and a signal-level rule.
package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.util.Pair;

public final class n3_2 {
    private n3_2() {}

    /** Signal level 0..2 from a byte rate in bytes per second: 64 KiB/s and 1 MiB/s are the steps. */
    public static int J(long bytesPerSecond) {
        if (bytesPerSecond >= 1024L * 1024L) {
            return 2;
        }
        return bytesPerSecond >= 64L * 1024L ? 1 : 0;
    }

    /** Logs a named tick with its key/value pairs. */
    public static void u0(Object source, Object target, String name, Pair... pairs) {
        StringBuilder sb = new StringBuilder(name);
        for (Pair pair : pairs) {
            sb.append(' ').append(pair.first).append('=').append(pair.second);
        }
        Log.d("Ads", sb.toString());
    }
}
