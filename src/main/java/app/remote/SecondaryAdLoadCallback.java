package app.remote;

import app.api.ChipFragmentListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.veltatix.chipvpn.ui.ChipFragment;

/**
 * Load result of ChipFragment's secondary interstitial (kind 1), the ad shown when the page is
 * left: the counterpart of app.chip.ads.AdLoadCallback for the main interstitial.
 */
public final class SecondaryAdLoadCallback extends InterstitialAdLoadCallback {
    public final ChipFragment fragment;
    public final long startTime;
    public final int kind;

    public SecondaryAdLoadCallback(ChipFragment fragment, long startTime, int kind) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        fragment.secondInterstitialAd = null;
        // Left false so the countdown keeps running and can retry the load.
        fragment.serviceStarted = false;
        // retrying is cleared on both outcomes, so a new attempt can start.
        fragment.retrying = false;
        // The second of the failure, so the 60 s countdown waits more than three seconds before
        // retrying.
        fragment.backoffCount = fragment.tickCount;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        fragment.secondInterstitialAd = ad;
        // Set once loaded: the countdown stops and exitPage shows this ad.
        fragment.serviceStarted = true;
        fragment.retrying = false;
        // Load time in whole seconds, sent with the revenue report.
        fragment.thirdAdUnitId = String.valueOf((System.currentTimeMillis() - startTime) / 1000);
        // Attached after thirdAdUnitId is set, so the paid report carries the load time; for
        // example, 3400 ms gives "3".
        ad.setOnPaidEventListener(new ChipFragmentListener(fragment, 5));
    }
}
