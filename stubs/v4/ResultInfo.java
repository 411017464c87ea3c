// Made-up name for Google Mobile Ads AdValue (id = value in micros, message = currency code,
// status = precision type), as ListFragmentClickHandler reads it. It is the bottom of the AdValue
// names, so the stand-in makes its paid values of this class and each name fits.
package v4;

public class ResultInfo extends app.result.ApiResult {
    public final Long id;
    public final String message;
    public final int status;

    public ResultInfo(int precisionType, String currencyCode, long valueMicros) {
        super(precisionType, currencyCode, valueMicros);
        this.id = valueMicros;
        this.message = currencyCode;
        this.status = precisionType;
    }
}
