// Stand-in for GMS measurement internals (play-services-measurement is not served): a value computed on demand by a Callable, with its kind.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class CallableValueOfKind {
    public final Callable callable;
    public final int kind;

    public CallableValueOfKind(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }
}
