package com.veltatix.chipvpn.ui;

/**
 * The chip page's signal level, 0 to 2, from a byte rate in bytes per second: 64 KiB/s and 1 MiB/s
 * are the steps.
 */
public final class SignalLevel {
    private SignalLevel() {
    }

    public static int of(long bytesPerSecond) {
        if (bytesPerSecond >= 1024L * 1024L) {
            return 2;
        }
        // Both steps are inclusive: 65536 gives 1, 1048576 gives 2, and negative rates give 0.
        return bytesPerSecond >= 64L * 1024L ? 1 : 0;
    }
}
