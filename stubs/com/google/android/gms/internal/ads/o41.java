// Stand-in for the ads SDK's shaded Tink AesGcmParameters.Variant: b TINK, c CRUNCHY, d NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class o41 {
    public static final o41 b = new o41("TINK");
    public static final o41 c = new o41("CRUNCHY");
    public static final o41 d = new o41("NO_PREFIX");

    private final String name;

    private o41(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
