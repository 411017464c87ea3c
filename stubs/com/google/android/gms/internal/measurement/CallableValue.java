// Stand-in for GMS measurement internals (play-services-measurement is not served): a value computed on demand by a Callable.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class CallableValue {
    public final Callable callable;

    public CallableValue(Callable callable) {
        this.callable = callable;
    }
}
