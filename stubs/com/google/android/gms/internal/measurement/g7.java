// Stand-in for a GMS measurement flags accessor (play-services-measurement is not served): a() gives the flags.
package com.google.android.gms.internal.measurement;

public final class g7 {
    public static final g7 x = new g7();
    private final i7_2 flags = new i7_2();

    public i7_2 a() {
        return flags;
    }
}
