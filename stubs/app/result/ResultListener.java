// Made-up name for Google Mobile Ads OnPaidEventListener, told the value as an app.result.ApiResult.
package app.result;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public interface ResultListener extends OnPaidEventListener {
    void onResult(ApiResult value);

    @Override
    default void onPaidEvent(AdValue value) {
        onResult((ApiResult) value);
    }
}
