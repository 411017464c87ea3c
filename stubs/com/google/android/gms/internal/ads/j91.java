// Stand-in for the ads SDK's shaded Tink proto AesGcmKeyFormat: A sets the key size, c serializes (field 2, varint);
// x starts a builder whose d copies the message before a change.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class j91 {
    private int keySize;

    public static Builder x() {
        return new Builder();
    }

    public static void A(j91 format, int keySize) {
        format.keySize = keySize;
    }

    public byte[] c() {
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
        public Object x = new j91();

        public void d() {
            j91 copy = new j91();
            copy.keySize = ((j91) x).keySize;
            x = copy;
        }

        public Object b() {
            return x;
        }
    }
}
