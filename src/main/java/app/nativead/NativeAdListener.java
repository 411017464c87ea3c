/*
 * Single-method callback that receives a loaded PlaceholderNativeAd.
 */
package app.nativead;

import com.google.android.gms.internal.ads.PlaceholderNativeAd;

public interface NativeAdListener {

    void onNativeAdLoaded(PlaceholderNativeAd unifiedNativeAd);
}
