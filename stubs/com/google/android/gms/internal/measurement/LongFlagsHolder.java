// Stand-in for a GMS measurement flags accessor (play-services-measurement is not served): get() gives the flags.
package com.google.android.gms.internal.measurement;

public final class LongFlagsHolder {
    public static final LongFlagsHolder INSTANCE = new LongFlagsHolder();
    private final LongFlags flags = new LongFlags();

    public LongFlags get() {
        return flags;
    }
}
