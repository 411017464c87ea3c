// Stand-in for a GMS internal helper under a made-up name (play-services-measurement is not served): a signal-level
// rule.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    private n3_2() {}

    /** Signal level 0..2 from a byte rate in bytes per second: 64 KiB/s and 1 MiB/s are the steps. */
    public static int J(long bytesPerSecond) {
        if (bytesPerSecond >= 1024L * 1024L) {
            return 2;
        }
        return bytesPerSecond >= 64L * 1024L ? 1 : 0;
    }
}
