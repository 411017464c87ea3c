/*
 * Reacts to the full-screen lifecycle of a shown interstitial by updating the shared
 * InterstitialViewModel and reporting to the ConfirmCallback given to showAd. Dismissal and show
 * failure both drop the ad, clear isShowing and pendingShow, report true, and start a new load
 * when shouldLoad is set. On impression, a stored AdValue is sent through ReportSender and then
 * cleared if one is present; otherwise retryPending is raised.
 */
package app.ads;

import android.app.Activity;

import app.actions.ConfirmCallback;
import app.remote.ReportSender;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdShowCallback extends FullScreenContentCallback {
    public final Activity activity;
    /**
     * Typed as AdCallback, but the constructor only accepts a ConfirmCallback, which the handlers
     * cast back to.
     */
    public final AdCallback listener;
    public final InterstitialViewModel state;

    public AdShowCallback(InterstitialViewModel interstitialViewModel, ConfirmCallback confirmCallback, Activity activity) {
        this.state = interstitialViewModel;
        this.listener = confirmCallback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialViewModel interstitialViewModel = this.state;
        interstitialViewModel.interstitialAd = null;
        interstitialViewModel.isShowing = false;
        interstitialViewModel.pendingShow = false;
        ((ConfirmCallback) this.listener).onResult(true);
        if (interstitialViewModel.shouldLoad) {
            interstitialViewModel.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialViewModel interstitialViewModel = this.state;
        interstitialViewModel.interstitialAd = null;
        interstitialViewModel.isShowing = false;
        interstitialViewModel.pendingShow = false;
        ((ConfirmCallback) this.listener).onResult(true);
        if (interstitialViewModel.shouldLoad) {
            interstitialViewModel.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialViewModel interstitialViewModel = this.state;
        // The reference is dropped once the ad is on screen, so a later loadAd fetches a new one.
        // isShowing stays true until dismissal or failure.
        interstitialViewModel.interstitialAd = null;
        interstitialViewModel.pendingShow = false;
    }

    @Override
    public final void onAdImpression() {
        InterstitialViewModel interstitialViewModel = this.state;
        AdValue loadError = interstitialViewModel.loadError;
        if (loadError != null) {
            Long value = loadError.getValueMicros();
            AdValue current = interstitialViewModel.loadError;
            String label = current != null ? current.getCurrencyCode() : null;
            Integer code = current != null ? Integer.valueOf(current.getPrecisionType()) : null;
            // Resets the sender's shared retry counter before sending a fresh report.
            ReportSender.retryCount = 0;
            ReportSender.sendReport(interstitialViewModel.adUnitId, String.valueOf(value), label == null ? "" : label, String.valueOf(code), "4", interstitialViewModel.loadDuration);
            interstitialViewModel.loadError = null;
        } else {
            interstitialViewModel.retryPending = true;
        }
    }
}
