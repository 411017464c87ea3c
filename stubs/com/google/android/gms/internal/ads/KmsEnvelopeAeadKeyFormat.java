// Stand-in for the ads SDK's shaded Tink proto KmsEnvelopeAeadKeyFormat: parseFrom parses it from serialized bytes.
package com.google.android.gms.internal.ads;

public final class KmsEnvelopeAeadKeyFormat {
    public final byte[] value;

    private KmsEnvelopeAeadKeyFormat(byte[] value) {
        this.value = value;
    }

    /**
     * Never parses; protobuf rejects malformed bytes.
     */
    public static KmsEnvelopeAeadKeyFormat parseFrom(byte[] value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        if (value == null) {
            throw new InvalidProtocolBufferException("No KmsEnvelopeAeadKeyFormat bytes");
        }
        return new KmsEnvelopeAeadKeyFormat(value.clone());
    }
}
