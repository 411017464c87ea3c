// Stand-in for GMS measurement internals (play-services-measurement is not served): the builder of one event parameter message.
package com.google.android.gms.internal.measurement;

public final class l2_2 {
    public final m2_2 x = new m2_2();

    public void g(String name) {
        x.name = name;
    }
}
