// TEMP (owned by the int1 helper).
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static void u0(Object reporter, Object params, String action, android.util.Pair... extras) { }
}
