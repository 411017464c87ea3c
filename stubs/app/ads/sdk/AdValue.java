// Made-up name for Google Mobile Ads AdValue, with the field names the app's ad callbacks read.
package app.ads.sdk;

public class AdValue extends com.google.android.gms.ads.AdValue {
    public final Long valueMicros;
    public final String currencyCode;
    public final int precisionType;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        super(precisionType, currencyCode, valueMicros);
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }
}
