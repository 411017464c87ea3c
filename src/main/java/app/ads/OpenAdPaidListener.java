package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of the open ad (kind 14): keeps the value in the view model, where
 * AdShowCallback reports it once the ad closes.
 */
public final class OpenAdPaidListener implements OnPaidEventListener {
    public final int kind;
    public final InterstitialViewModel state;

    public OpenAdPaidListener(int kind, InterstitialViewModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // The value is only stored here; AdShowCallback reads it from the view model and reports
        // it once the ad closes.
        state.loadError = value;
    }
}
