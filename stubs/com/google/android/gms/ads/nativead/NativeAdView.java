// Stand-in for Google Mobile Ads nativead.NativeAdView: the FrameLayout that holds a native ad's
// views. Binding an ad to it records the ad's impression. Also the two members MediaView uses: the
// view's remote delegate (none in the stand-in) and setMediaContent (the media content shown).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.internal.ads.NativeAdViewDelegate;
import com.google.android.gms.internal.ads.PlaceholderNativeAd;

public final class NativeAdView extends FrameLayout {
    public NativeAdViewDelegate delegate;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaContent mediaContent;
    private app.nativead.NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setNativeAd(app.nativead.NativeAd ad) {
        nativeAd = ad;
        // Records the impression as soon as the ad is bound; the SDK waits until the ad view is on
        // screen.
        if (ad instanceof PlaceholderNativeAd) {
            ((PlaceholderNativeAd) ad).recordImpression();
        }
    }

    public void setMediaContent(MediaContent content) {
        mediaContent = content;
    }
}
