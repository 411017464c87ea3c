// Stand-in for the ads SDK's shaded Tink LegacyKmsEnvelopeAeadParameters: a makes parameters from a key format.
package com.google.android.gms.internal.ads;

public final class j51 implements h31 {
    public final ta1 format;

    private j51(ta1 format) {
        this.format = format;
    }

    public static h31 a(ta1 format) {
        return new j51(format);
    }
}
