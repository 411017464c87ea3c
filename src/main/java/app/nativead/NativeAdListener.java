package app.nativead;

import com.google.android.gms.internal.ads.wn;

public interface NativeAdListener {

    void onNativeAdLoaded(wn unifiedNativeAd);
}
