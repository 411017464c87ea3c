// TEMP (owned by the int1 helper).
package com.google.android.gms.internal.measurement;

public final class g7 {
    public static final g7 x = new g7();
    public Object a() { return new i7_2(); }
}
