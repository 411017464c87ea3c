// Stand-in for the Google Mobile Ads native ad implementation: a placeholder with a headline (read
// through its delegate), body, call to action and a plain icon.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import adclient.MediaContentImpl;

public final class PlaceholderNativeAd extends NativeAd {
    public final Delegate delegate;
    public final NativeAdImage icon;
    private final String body;
    private final String callToAction;
    private final MediaContentImpl mediaContent;
    private final AdListener adListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    public PlaceholderNativeAd(String headline, String body, String callToAction, Drawable icon, AdListener adListener) {
        this.delegate = new Delegate(headline);
        this.icon = new NativeAdImage(icon);
        this.body = body;
        this.callToAction = callToAction;
        this.mediaContent = new MediaContentImpl(new MediaContentDelegate(icon), null, new VideoController());
        this.adListener = adListener;
    }

    @Override
    public String getBody() {
        return destroyed ? null : body;
    }

    @Override
    public String getCallToAction() {
        return destroyed ? null : callToAction;
    }

    @Override
    public MediaContentImpl getMediaContent() {
        return destroyed ? null : mediaContent;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    /** Called when the ad is bound to a NativeAdView; the first binding counts as the impression and pays. */
    public void recordImpression() {
        if (impressionRecorded || destroyed) {
            return;
        }
        impressionRecorded = true;
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(adListener::onAdImpression);
        }
        if (onPaidEventListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> onPaidEventListener.onPaidEvent(
                    new com.google.android.gms.ads.AdValue(com.google.android.gms.ads.AdValue.PRECISION_UNKNOWN, "USD", 0L)));
        }
    }

    /** The ad's remote delegate; getHeadline() answers the headline. */
    public static final class Delegate {
        private final String headline;

        Delegate(String headline) {
            this.headline = headline;
        }

        public String getHeadline() throws RemoteException {
            return headline;
        }
    }
}
