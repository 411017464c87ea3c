// Made-up name for Google Mobile Ads interstitial.InterstitialAd, as ListFragment holds it:
// setCallback is setFullScreenContentCallback.
package fullscreen;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class FullScreenAd extends app.ads.interstitial.InterstitialAd {
    public final void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
