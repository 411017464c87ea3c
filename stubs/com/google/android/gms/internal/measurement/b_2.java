// Stand-in for GMS measurement internals (play-services-measurement is not served): an event (name, timestamp, params) as the event rules engine sees it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class b_2 {
    public final String a;
    public final long b;
    public final HashMap c;

    public b_2(String name, long timestamp, HashMap params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }
}
