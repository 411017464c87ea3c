// TEMP (owned by the int1 helper).
package com.google.android.gms.internal.measurement;

public final class s9_2 {
    public static void c() { }
}
