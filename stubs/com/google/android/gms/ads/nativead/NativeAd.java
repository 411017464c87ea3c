// Stand-in for Google Mobile Ads nativead.NativeAd. The app keeps its own copy of the class
// (app.nativead.NativeAd); this one hands on to it and adds the loaded-listener interface and the
// paid-event listener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd extends app.nativead.NativeAd {
    /** Told the value the ad earns, at its impression (PlaceholderNativeAd.recordImpression). */
    public com.google.android.gms.ads.OnPaidEventListener onPaidEventListener;

    public void setOnPaidEventListener(com.google.android.gms.ads.OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
