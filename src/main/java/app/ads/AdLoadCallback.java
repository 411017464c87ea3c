/*
 * Receives the outcome of an interstitial load started by InterstitialViewModel.loadAd and writes
 * it back into that view model's shared fields. On failure it clears the ad and the loading and
 * pending flags. On success it stores the ad, marks it pending to show, records the load time for
 * the four-hour freshness check and the elapsed seconds, and then attaches a paid-event listener.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialViewModel state;
    /**
     * Wall-clock millis taken just before the load request. It is used only to compute
     * loadDuration.
     */
    public final long startTime;

    public AdLoadCallback(InterstitialViewModel interstitialViewModel, long startTime) {
        this.state = interstitialViewModel;
        this.startTime = startTime;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        InterstitialViewModel interstitialViewModel = this.state;
        // Clearing isLoading lets the next loadAd call send a new request.
        interstitialViewModel.isLoading = false;
        interstitialViewModel.pendingShow = false;
        interstitialViewModel.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialViewModel interstitialViewModel = this.state;
        interstitialViewModel.interstitialAd = ad;
        interstitialViewModel.isLoading = false;
        interstitialViewModel.pendingShow = true;
        // loadedAt is the time that loadAd and showAd compare against 14400000 ms.
        long times = System.currentTimeMillis();interstitialViewModel.loadedAt = times;
        // Load duration in whole seconds.
        interstitialViewModel.loadDuration = String.valueOf((times - this.startTime) / 1000);
        InterstitialAd loadedAd = interstitialViewModel.interstitialAd;
        if (loadedAd != null) {
            OpenAdPaidListener paidListener = new OpenAdPaidListener(14, interstitialViewModel);
            loadedAd.setOnPaidEventListener(paidListener);
        }
    }
}
