// Made-up name for Google Mobile Ads InterstitialAdLoadCallback with its methods' made-up names:
// m failed to load, n loaded.
package f5;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v4.l_2;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public abstract void m(l_2 error);

    public abstract void n(Object ad);

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        m((l_2) error);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        n(ad);
    }
}
