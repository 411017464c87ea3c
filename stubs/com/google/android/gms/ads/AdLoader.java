// Stand-in for Google Mobile Ads AdLoader and its Builder (native ads). No network: a load answers
// on the main looper after a short delay with a placeholder native ad
// (internal.ads.PlaceholderNativeAd) or, for an empty ad unit id, a LoadAdError.
package com.google.android.gms.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.PlaceholderNativeAd;

/**
 * Only the ad unit id decides how a load ends, because loadAd never reads the AdRequest it is
 * given, so the request's contents change nothing here, whereas the real SDK sends them with the
 * load.
 */
public final class AdLoader {
    static final long LOAD_DELAY_MS = 300;

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId.isEmpty()) {
                Log.w("Ads", "Native ad load refused: empty ad unit id");
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Empty ad unit id", AdRequest.ERROR_DOMAIN));
                }
                return;
            }
            PlaceholderNativeAd ad = new PlaceholderNativeAd("Placeholder ad", "Shown by the ads stand-in; nothing is loaded from the network.", "Open",
                    new ColorDrawable(Color.GRAY), adListener);
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(ad);
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, LOAD_DELAY_MS);
    }

    public static final class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(android.content.Context context, String adUnitId) {
            if (context == null || adUnitId == null) {
                throw new NullPointerException("context and adUnitId must not be null");
            }
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
