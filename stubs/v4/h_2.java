// Made-up name for Google Mobile Ads AdValue, the type of the app's stored paid values, under the
// field names its readers use: w precision type, x value in micros, y currency code (AdShowCallback)
// and value, description, code for the same (the fragments' paid-event listeners).
package v4;

public class h_2 extends app.ads.sdk.AdValue {
    public final int w;
    public final Long x;
    public final String y;
    public final Long value;
    public final String description;
    public final int code;

    public h_2(int precisionType, String currencyCode, long valueMicros) {
        super(precisionType, currencyCode, valueMicros);
        this.w = precisionType;
        this.x = valueMicros;
        this.y = currencyCode;
        this.value = valueMicros;
        this.description = currencyCode;
        this.code = precisionType;
    }
}
