// Stand-in for GMS measurement internals (play-services-measurement is not served): a value computed on demand by a Callable, with its kind.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class x5_2 {
    public final Callable a;
    public final int b;

    public x5_2(Callable callable, int kind) {
        this.a = callable;
        this.b = kind;
    }
}
