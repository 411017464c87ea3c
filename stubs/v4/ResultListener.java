// Made-up name for Google Mobile Ads OnPaidEventListener, told the value as a v4.ResultInfo.
package v4;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public interface ResultListener extends OnPaidEventListener {
    void onResult(ResultInfo value);

    @Override
    default void onPaidEvent(AdValue value) {
        onResult((ResultInfo) value);
    }
}
