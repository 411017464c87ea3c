// Stand-in for Google Mobile Ads interstitial.InterstitialAd. No network: a load answers on the
// main looper after a short delay, with a placeholder ad (internal.ads.PlaceholderInterstitialAd)
// or, for an empty ad unit id, a LoadAdError.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.PlaceholderInterstitialAd;

/**
 * The AdRequest given to load is only checked for null and its contents are never read, so only
 * the ad unit id decides how the load ends, whereas the real SDK sends the request's contents with
 * the load.
 */
public abstract class InterstitialAd {
    static final long LOAD_DELAY_MS = 300;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("context, adUnitId, request and callback must not be null");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("InterstitialAd.load must be called on the main thread");
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId.isEmpty()) {
                Log.w("Ads", "Interstitial load refused: empty ad unit id");
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Empty ad unit id", AdRequest.ERROR_DOMAIN));
            } else {
                callback.onAdLoaded(new PlaceholderInterstitialAd(adUnitId));
            }
        }, LOAD_DELAY_MS);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);
}
