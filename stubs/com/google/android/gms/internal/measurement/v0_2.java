// Stand-in for GMS measurement internals (play-services-measurement is not served): the event rules engine's error.
package com.google.android.gms.internal.measurement;

public final class v0_2 extends Exception {
    public v0_2(String message) {
        super(message);
    }
}
