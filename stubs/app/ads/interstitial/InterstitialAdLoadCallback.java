// Made-up name for Google Mobile Ads InterstitialAdLoadCallback: the ad comes as an Object and a
// failure as app.ads.sdk.LoadAdError.
package app.ads.interstitial;

import app.ads.sdk.LoadAdError;

public abstract class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        onAdLoaded((Object) ad);
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
