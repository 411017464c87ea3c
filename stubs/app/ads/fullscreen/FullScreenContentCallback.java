// Made-up name for Google Mobile Ads FullScreenContentCallback, whose show failure comes as
// app.ads.sdk.AdError.
package app.ads.fullscreen;

import app.ads.sdk.AdError;

public abstract class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        onAdFailedToShowFullScreenContent((AdError) error);
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
