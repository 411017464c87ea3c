// Stand-in for Google Mobile Ads nativead.NativeAd. The app keeps its own copy of the class
// (app.nativead.NativeAd); this one hands on to it and adds the loaded-listener interface.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd extends app.nativead.NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
