// Stand-in for a GMS measurement feature check (play-services-measurement is not served): returns its stored default.
package com.google.android.gms.internal.measurement;

public final class s9_2 {
    private static final boolean ENABLED = false;

    public static boolean c() {
        return ENABLED;
    }
}
