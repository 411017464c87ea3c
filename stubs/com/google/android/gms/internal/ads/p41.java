// Stand-in for the ads SDK's shaded Tink AesGcmParameters: a is the key size in bytes, b the variant.
package com.google.android.gms.internal.ads;

public final class p41 implements h31 {
    public int a;
    public o41 b;
}
