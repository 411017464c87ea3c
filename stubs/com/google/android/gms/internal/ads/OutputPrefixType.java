// Stand-in for the ads SDK's shaded Tink proto OutputPrefixType.
package com.google.android.gms.internal.ads;

/**
 * Tink also defines UNKNOWN_PREFIX and LEGACY.
 */
public enum OutputPrefixType {
    TINK,
    CRUNCHY,
    RAW
}
