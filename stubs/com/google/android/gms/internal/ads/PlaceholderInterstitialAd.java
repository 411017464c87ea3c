// Stand-in for the Google Mobile Ads interstitial implementation behind InterstitialAd: a placeholder
// ad. show calls the full-screen callbacks on the main looper in the SDK's order (showed,
// impression, then dismissed after a short display time) and reports a paid event.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PlaceholderInterstitialAd extends InterstitialAd {
    static final long DISPLAY_MS = 500;
    /** Error code of a show of an ad that was already shown. */
    static final int ERROR_CODE_AD_REUSED = 1;

    private final String adUnitId;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private boolean shown;

    public PlaceholderInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    @Override
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            Log.w("Ads", "Interstitial " + adUnitId + " was already shown");
            main.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED, "The ad was already shown", AdRequest.ERROR_DOMAIN));
                }
            });
            return;
        }
        shown = true;
        Log.i("Ads", "Showing placeholder interstitial " + adUnitId);
        main.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                // A placeholder earns nothing.
                paidListener.onPaidEvent(new AdValue(AdValue.PRECISION_UNKNOWN, "USD", 0L));
            }
        });
        // Dismisses itself after DISPLAY_MS; a real interstitial stays until the user closes it.
        main.postDelayed(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }, DISPLAY_MS);
    }
}
