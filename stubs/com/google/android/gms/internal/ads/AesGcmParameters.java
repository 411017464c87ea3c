// Stand-in for the ads SDK's shaded Tink AesGcmParameters: keySizeBytes is the key size in bytes, variant the variant.
package com.google.android.gms.internal.ads;

public final class AesGcmParameters implements Parameters {
    public int keySizeBytes;
    public AesGcmVariant variant;
}
