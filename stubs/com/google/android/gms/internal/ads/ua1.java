// Stand-in for the ads SDK's shaded Tink proto OutputPrefixType.
package com.google.android.gms.internal.ads;

public enum ua1 {
    TINK,
    CRUNCHY,
    RAW
}
