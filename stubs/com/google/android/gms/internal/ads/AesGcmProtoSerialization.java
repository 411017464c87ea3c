// Stand-in for the ads SDK's shaded Tink AES-GCM proto serialization: TYPE_URL is its key type URL.
package com.google.android.gms.internal.ads;

public final class AesGcmProtoSerialization {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
}
