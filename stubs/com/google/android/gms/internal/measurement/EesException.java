// Stand-in for GMS measurement internals (play-services-measurement is not served): the event rules engine's error.
package com.google.android.gms.internal.measurement;

public final class EesException extends Exception {
    public EesException(String message) {
        super(message);
    }
}
