// Stand-in for the ads SDK's shaded Tink AesGcmParameters.Variant.
package com.google.android.gms.internal.ads;

public final class AesGcmVariant {
    public static final AesGcmVariant TINK = new AesGcmVariant("TINK");
    public static final AesGcmVariant CRUNCHY = new AesGcmVariant("CRUNCHY");
    public static final AesGcmVariant NO_PREFIX = new AesGcmVariant("NO_PREFIX");

    private final String name;

    private AesGcmVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
