// Stand-in for an R8 string-concat outline: k joins three strings.
package com.google.android.gms.internal.ads;

public final class ux0 {
    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
