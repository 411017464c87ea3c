// Stand-in for the Google Mobile Ads native ad implementation (internal name wn): a placeholder
// with a headline (read through its delegate a), body, call to action and a plain icon (c).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import adclient.MediaContentImpl;

public final class wn extends NativeAd {
    public final Delegate a;
    public final vn c;
    private final String body;
    private final String callToAction;
    private final MediaContentImpl mediaContent;
    private final AdListener adListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    public wn(String headline, String body, String callToAction, Drawable icon, AdListener adListener) {
        this.a = new Delegate(headline);
        this.c = new vn(icon);
        this.body = body;
        this.callToAction = callToAction;
        this.mediaContent = new MediaContentImpl(new jh(icon), null, new VideoController());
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

    /** The ad's remote delegate; q() answers the headline. */
    public static final class Delegate {
        private final String headline;

        Delegate(String headline) {
            this.headline = headline;
        }

        public String q() throws RemoteException {
            return headline;
        }
    }
}
