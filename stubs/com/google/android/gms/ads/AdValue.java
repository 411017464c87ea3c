// Stand-in for Google Mobile Ads AdValue: the value of a paid event (micros, currency code,
// precision type).
package com.google.android.gms.ads;

public class AdValue {
    /** Precision type of a value the stand-in makes up itself (its placeholder ads earn nothing). */
    public static final int PRECISION_UNKNOWN = 0;

    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
