// Stand-in for the ads SDK's shaded Tink AES-GCM proto serialization: a is its key type URL.
package com.google.android.gms.internal.ads;

public final class r41 {
    public static final String a = "type.googleapis.com/google.crypto.tink.AesGcmKey";
}
