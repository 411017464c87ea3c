// Stand-in for the ads SDK's shaded Tink proto KmsEnvelopeAeadKeyFormat: z parses it from serialized bytes.
package com.google.android.gms.internal.ads;

public final class ta1 {
    public final byte[] value;

    private ta1(byte[] value) {
        this.value = value;
    }

    public static ta1 z(byte[] value, ic1 registry) throws bd1 {
        if (value == null) {
            throw new bd1("No KmsEnvelopeAeadKeyFormat bytes");
        }
        return new ta1(value.clone());
    }
}
