/*
 * Coroutine body that renders the fragment's pending native ad into its frame. When adHolder holds
 * an ad, it inflates a NativeAdBinding and, if configHelper is set, registers the headline, body,
 * call-to-action and icon views on the NativeAdView, fills them from the ad, attaches the ad and
 * wires the video callbacks. The inflated view then replaces the frame's contents and adHolder is
 * cleared, so each pending ad is shown once and a later run with no ad does nothing. Each remote
 * call into the ad delegate catches RemoteException, logs it and leaves that field empty rather
 * than stopping the bind.
 */
package app.home.tasks;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import binding.NativeAdBinding;

import adclient.MediaContentImpl;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.MediaContentDelegate;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.NativeAdVideoCallbacks;
import com.google.android.gms.internal.ads.PlaceholderNativeAd;
import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.api.ConfigFailureCallback;
import base.ReferenceHolder;
import app.nativead.NativeAd;

import adsutil.AdsLog;

import java.lang.ref.WeakReference;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NativeAdBindLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdBindLambda lambda = (NativeAdBindLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Drawable drawable;
        kotlin.ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = fragment;
        // A null adHolder means no ad is waiting, so the frame is left exactly as it was.
        if (homeFragment.adHolder != null) {
            LayoutInflater layoutInflater = homeFragment.getLayoutInflater();
            NativeAdBinding adBinding = NativeAdBinding.inflate(layoutInflater);
            // Without configHelper the inflated layout is still put into the frame, but with no ad
            // bound and no views filled.
            ReferenceHolder holder = homeFragment.configHelper;
            if (holder != null) {
                NativeAd nativeAd = homeFragment.adHolder;
                Intrinsics.checkNotNull(nativeAd);
                WeakReference weakReference = (WeakReference) holder.viewRef;
                // The callback comes from a weak reference and may be null if the referent was
                // collected, so every use below checks it first.
                ConfigFailureCallback callback = weakReference != null ? (ConfigFailureCallback) weakReference.get() : null;
                NativeAdView root = adBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // Asset views are registered on the NativeAdView so the ad SDK knows which views
                // show which parts of the ad.
                root.setHeadlineView(adBinding.adHeadline);
                root.setBodyView(adBinding.adBody);
                root.setCallToActionView(adBinding.adCallToAction);
                root.setIconView(adBinding.adIcon);
                TextView textView = adBinding.adHeadline;
                // The cast expects the held ad to be a PlaceholderNativeAd; any other NativeAd
                // type throws ClassCastException here.
                PlaceholderNativeAd impl = (PlaceholderNativeAd) nativeAd;
                String str = null;
                try {
                    // If the remote call fails, str stays null and the headline view is left
                    // empty.
                    str = impl.delegate.getHeadline();
                } catch (RemoteException e) {
                    AdsLog.warn("", e);
                }
                textView.setText(str);
                // With no media content the media image view keeps whatever the inflated layout
                // gave it.
                MediaContentImpl mediaContent = nativeAd.getMediaContent();
                if (mediaContent != null) {
                    ImageView imageView = adBinding.adMedia;
                    try {
                        IObjectWrapper b = mediaContent.delegate.getMainImage();
                        // The main image arrives wrapped; unwrapping gives the Drawable, and a
                        // null wrapper clears the view's image.
                        drawable = b != null ? (Drawable) ObjectWrapper.unwrap(b) : null;
                    } catch (RemoteException e) {
                        AdsLog.warn("", e);
                        drawable = null;
                    }
                    imageView.setImageDrawable(drawable);
                }
                // A missing body hides the view with INVISIBLE, which keeps its space in the
                // layout, unlike GONE.
                if (nativeAd.getBody() == null) {
                    adBinding.adBody.setVisibility(View.INVISIBLE);
                } else {
                    adBinding.adBody.setVisibility(View.VISIBLE);
                    adBinding.adBody.setText(nativeAd.getBody());
                }
                // Same rule as the body: no call-to-action text hides the button but keeps its
                // space.
                if (nativeAd.getCallToAction() == null) {
                    adBinding.adCallToAction.setVisibility(View.INVISIBLE);
                } else {
                    adBinding.adCallToAction.setVisibility(View.VISIBLE);
                    adBinding.adCallToAction.setText(nativeAd.getCallToAction());
                }
                NativeAdImage icon = impl.icon;
                // The icon is taken from the cast ad; with no icon the view is hidden but keeps
                // its space.
                if (icon == null) {
                    adBinding.adIcon.setVisibility(View.INVISIBLE);
                } else {
                    adBinding.adIcon.setImageDrawable(icon.drawable);
                    adBinding.adIcon.setVisibility(View.VISIBLE);
                }
                // The ad is attached only after every asset view is registered and filled, so the
                // view gets its final set of assets.
                root.setNativeAd(nativeAd);
                MediaContentImpl mediaContent2 = nativeAd.getMediaContent();
                VideoController videoController = null;
                if (mediaContent2 != null) {
                    VideoController videoController2 = mediaContent2.videoController;
                    MediaContentDelegate mediaDelegate = mediaContent2.delegate;
                    try {
                        // The delegate's video controller is copied onto the media content's
                        // controller only if present; a RemoteException is logged and the
                        // controller is still used below.
                        if (mediaDelegate.getVideoControllerDelegate() != null) {
                            videoController2.setDelegate(mediaDelegate.getVideoControllerDelegate());
                        }
                    } catch (RemoteException e) {
                        AdsLog.warn("Exception occurred while getting video controller", e);
                    }
                    videoController = videoController2;
                }
                // Without video content the callback is told that binding failed
                if (videoController != null) {
                    // hasVideoContent defaults to false when the remote call fails, which leads to
                    // onFailed just as for an ad with no video.
                    boolean z = false;
                    try {
                        z = mediaContent2.delegate.hasVideoContent();
                    } catch (RemoteException e) {
                        AdsLog.warn("", e);
                    }
                    if (z) {
                        // With video, lifecycle events go to a NativeAdVideoCallbacks wrapping the
                        // callback and the value 2, and onFailed is not called.
                        videoController.setVideoLifecycleCallbacks(new NativeAdVideoCallbacks(callback, 2));
                    } else if (callback != null) {
                        callback.onFailed();
                    }
                } else if (callback != null) {
                    callback.onFailed();
                }
            }
            FragmentHomeBinding binding = homeFragment.binding;
            Intrinsics.checkNotNull(binding);
            // Old children are removed first so the frame holds only this ad view; this runs even
            // when configHelper was null.
            binding.frame.removeAllViews();
            FragmentHomeBinding binding2 = homeFragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.frame.addView(adBinding.root);
            // Clearing adHolder marks the ad as used, so the next run skips binding until a new ad
            // is stored.
            homeFragment.adHolder = null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public NativeAdBindLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdBindLambda(fragment, continuation);
    }
}
