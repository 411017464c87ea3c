// Stand-in for GMS measurement internals (play-services-measurement is not served): one event parameter message (name and value).
package com.google.android.gms.internal.measurement;

public final class m2_2 {
    public String name;
    public Object value;

    public static l2_2 u() {
        return new l2_2();
    }
}
