// Stand-in for the ads SDK's shaded Tink LegacyKmsEnvelopeAeadParameters: create makes parameters from a key format.
package com.google.android.gms.internal.ads;

public final class LegacyKmsEnvelopeAeadParameters implements Parameters {
    public final KmsEnvelopeAeadKeyFormat format;

    private LegacyKmsEnvelopeAeadParameters(KmsEnvelopeAeadKeyFormat format) {
        this.format = format;
    }

    public static Parameters create(KmsEnvelopeAeadKeyFormat format) {
        return new LegacyKmsEnvelopeAeadParameters(format);
    }
}
