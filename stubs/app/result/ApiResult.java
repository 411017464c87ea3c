// Made-up name for Google Mobile Ads AdValue, as the fragments' paid-event listeners are told it
// (its fields come from v4.h_2, the type they store it as).
package app.result;

public class ApiResult extends v4.h_2 {
    public ApiResult(int precisionType, String currencyCode, long valueMicros) {
        super(precisionType, currencyCode, valueMicros);
    }
}
