// TEMP (owned by the int1 helper).
package com.google.android.gms.internal.measurement;

public final class i7_2 {
    public static final i7_2 s = new i7_2();
    public Object b() { return 0L; }
}
