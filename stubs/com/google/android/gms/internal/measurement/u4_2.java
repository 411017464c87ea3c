// Stand-in for GMS measurement internals (play-services-measurement is not served): a value computed on demand by a Callable.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class u4_2 {
    public final Callable a;

    public u4_2(Callable callable) {
        this.a = callable;
    }
}
