/*
 * A FrameLayout that stores native-ad media content and image scale type. Each setter records a
 * flag showing it was called, even with null, and forwards the value to the enclosing ad view when
 * a holder or wrapper is attached. setMediaContent asks the media delegate to render into this
 * view. It tries video first, then the main image. It removes its children when nothing is shown
 * or a remote call fails.
 */
package app.nativead;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adclient.MediaContentImpl;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.MediaViewDelegate;
import com.google.android.gms.internal.ads.NativeAdViewDelegate;

import adsutil.AdsLog;

import adview.AdViewHolder;

import adwrapper.NativeAdViewWrapper;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class MediaView extends FrameLayout {
    public MediaContent mediaContent;
    /**
     * True once setMediaContent was called, which separates "set to null" from "never set".
     */
    public boolean mediaContentSet;
    public ImageView.ScaleType imageScaleType;
    /**
     * True once setImageScaleType was called, even with null.
     */
    public boolean scaleTypeSet;
    public AdViewHolder adViewHolder;
    public NativeAdViewWrapper nativeAdViewWrapper;

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
        scaleTypeSet = true;
        this.imageScaleType = imageScaleType;
        if(nativeAdViewWrapper != null) {
            NativeAdViewDelegate delegate = ((NativeAdView)nativeAdViewWrapper.view).delegate;
            // The type reaches the delegate only when a wrapper exists and both delegate and type
            // are non-null. It is still stored either way.
            if(delegate != null && imageScaleType != null) {
                try {
                    delegate.setMediaViewImageScaleType(new ObjectWrapper(imageScaleType));
                } catch(RemoteException remoteException) {
                    AdsLog.warn("Unable to call setMediaViewImageScaleType on delegate", remoteException);
                }
            }
        }

    }

    public void setMediaContent(MediaContent mediaContent) {
        mediaContentSet = true;
        this.mediaContent = mediaContent;
        // Forwarded before the null check, so null content is also passed to the NativeAdView.
        if(adViewHolder != null) {
            ((NativeAdView)adViewHolder.view).setMediaContent(mediaContent);
        }
        if(mediaContent == null) {
            return;
        }
        try {
            MediaViewDelegate delegate = ((MediaContentImpl) mediaContent).mediaDelegate;
            if(delegate == null) {
                return;
            }
            // Video takes priority, and the main image is checked only when no video is reported.
            // Remote errors while checking count as false.
            boolean result = false;
            try {
                result = ((MediaContentImpl)mediaContent).delegate.hasVideoContent();
            } catch(RemoteException remoteException) {
                AdsLog.warn("", remoteException);
            }
            boolean shown;
            if(result) {
                shown = delegate.showVideo(new ObjectWrapper(this));
            }
            else {
                try {
                    result = ((MediaContentImpl)mediaContent).delegate.hasMainImage();
                }
                catch(RemoteException remoteException) {
                    AdsLog.warn("", remoteException);
                }
                // When neither check passes nothing is attached and the views are cleared
                shown = result && delegate.showMainImage(new ObjectWrapper(this));
            }
            if(shown) {
                return;
            }
            // Nothing was rendered, so children left from earlier content are removed.
            removeAllViews();
        } catch(RemoteException remoteException2) {
            // A RemoteException from showVideo or showMainImage also clears the views.
            super.removeAllViews();
            AdsLog.warn("", remoteException2);
            return;
        }
    }

    public MediaView(Context context) {
        super(context);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }
}
