// Stand-in for a GMS measurement feature check (play-services-measurement is not served): returns its stored default.
package com.google.android.gms.internal.measurement;

public final class FeatureCheck {
    private static final boolean ENABLED = false;

    public static boolean isEnabled() {
        return ENABLED;
    }
}
