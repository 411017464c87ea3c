// Stand-in for the ads SDK's shaded Tink proto AesGcmKeyFormat: setKeySize sets the key size, toByteArray serializes (field 2, varint);
// newBuilder starts a builder whose copyOnWrite copies the message before a change.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class AesGcmKeyFormat {
    private int keySize;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setKeySize(AesGcmKeyFormat format, int keySize) {
        format.keySize = keySize;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (keySize != 0) {
            out.write(0x10);
            long v = keySize & 0xffffffffL;
            while (v >= 0x80) {
                out.write((int) (v & 0x7f) | 0x80);
                v >>>= 7;
            }
            out.write((int) v);
        }
        return out.toByteArray();
    }

    public static final class Builder {
        public Object instance = new AesGcmKeyFormat();

        public void copyOnWrite() {
            AesGcmKeyFormat copy = new AesGcmKeyFormat();
            copy.keySize = ((AesGcmKeyFormat) instance).keySize;
            instance = copy;
        }

        public Object build() {
            return instance;
        }
    }
}
