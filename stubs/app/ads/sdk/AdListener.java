// Made-up name for Google Mobile Ads AdListener, whose load failure comes as app.ads.sdk.LoadAdError.
package app.ads.sdk;

public abstract class AdListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
