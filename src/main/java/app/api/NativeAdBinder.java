/*
 * Holds two independent jobs behind one ReferenceHolder constructed with 5. bindNativeAd copies a
 * native ad's headline, media image, body, call to action and icon into a binding's views. It then
 * attaches the ad to the NativeAdView and, only for video media, installs lifecycle callbacks
 * given the listener from the inherited viewRef. buildConfig reads a subscription stored as JSON
 * in preferences and decrypts three strings. It returns an OpenVPN client config built from the
 * first endpoint, or an empty string when data is missing.
 */
package app.api;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import binding.NativeAdBinding;

import app.ads.PrefsStore;
import app.nativead.NativeAd;

import adclient.MediaContentImpl;

import base.ReferenceHolder;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.MediaContentDelegate;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.NativeAdVideoCallbacks;
import com.google.android.gms.internal.ads.PlaceholderNativeAd;
import com.google.gson.Gson;
import com.veltatix.chipvpn.get.ChipSSVip;
import com.veltatix.chipvpn.get.model.RankedSubscription;
import com.veltatix.chipvpn.get.model.ProfileInfo;
import com.veltatix.chipvpn.get.model.RouteGroup;
import com.veltatix.chipvpn.get.model.Endpoint;

import adsutil.AdsLog;

import java.lang.ref.WeakReference;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class NativeAdBinder extends ReferenceHolder {
    /**
     * Fills every asset view from the ad and hides optional parts that are null. It attaches the
     * ad after filling, then hooks video callbacks only when the media reports video.
     */
    public final void bindNativeAd(NativeAd ad, NativeAdBinding binding) {
        // viewRef is read as a weak reference. If it is unset or cleared, listener stays null and
        // is passed on as null.
        WeakReference weak = (WeakReference)this.viewRef;
        ConfigReceiver listener = weak != null ? (ConfigReceiver)weak.get() : null;
        NativeAdView adView = binding.root;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.root");
        // Asset views are registered before setNativeAd near the end, the order the ads SDK
        // expects when it attaches an ad.
        adView.setHeadlineView(binding.adHeadline);
        adView.setCallToActionView(binding.adCallToAction);
        adView.setIconView(binding.adIcon);
        adView.setBodyView(binding.adBody);
        String headline;
        try {
            // ad must be a PlaceholderNativeAd for this cast and the icon read below. A
            // RemoteException is logged and leaves headline null, which clears the text view.
            headline = ((PlaceholderNativeAd)ad).delegate.getHeadline();
        } catch(RemoteException e) {
            AdsLog.warn("", e);
            headline = null;
        }
        binding.adHeadline.setText(headline);
        MediaContentImpl mediaContent = ad.getMediaContent();
        if(mediaContent != null) {
            Drawable drawable = null;
            try {
                // The main image arrives wrapped. A missing image or a remote failure leaves
                // drawable null, so the media view is cleared rather than keeping an old image.
                IObjectWrapper icon = mediaContent.delegate.getMainImage();
                if(icon != null) {
                    drawable = (Drawable)ObjectWrapper.unwrap(icon);
                }
            } catch(RemoteException e) {
                AdsLog.warn("", e);
            }
            binding.adMedia.setImageDrawable(drawable);
        }
        if(ad.getBody() == null) {
            // INVISIBLE keeps the view's space in the layout, so neighbouring views don't move
            // when the body is absent.
            binding.adBody.setVisibility(View.INVISIBLE);
        }
        else {
            binding.adBody.setVisibility(View.VISIBLE);
            binding.adBody.setText(ad.getBody());
        }
        if(ad.getCallToAction() == null) {
            binding.adCallToAction.setVisibility(View.INVISIBLE);
        }
        else {
            binding.adCallToAction.setVisibility(View.VISIBLE);
            binding.adCallToAction.setText(ad.getCallToAction());
        }
        NativeAdImage icon1 = ((PlaceholderNativeAd)ad).icon;
        if(icon1 == null) {
            binding.adIcon.setVisibility(View.INVISIBLE);
        }
        else {
            binding.adIcon.setImageDrawable(icon1.drawable);
            binding.adIcon.setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(ad);
        MediaContentImpl mimpl = ad.getMediaContent();
        VideoController videoController = null;
        if(mimpl != null) {
            videoController = mimpl.videoController;
            MediaContentDelegate delegate = mimpl.delegate;
            try {
                // The video controller delegate is copied only when present; each
                // getVideoControllerDelegate call goes to the remote delegate.
                if(delegate.getVideoControllerDelegate() != null) {
                    videoController.setDelegate(delegate.getVideoControllerDelegate());
                }
            } catch(RemoteException e) {
                AdsLog.warn("Exception occurred while getting video controller", e);
            }
        }
        // Callbacks are installed only when hasVideoContent is true; a remote failure counts as no
        // video.
        if(videoController != null) {
            boolean active = false;
            try {
                active = mimpl.delegate.hasVideoContent();
            } catch(RemoteException e) {
                AdsLog.warn("", e);
            }
            if(active) {
                videoController.setVideoLifecycleCallbacks(new NativeAdVideoCallbacks(listener, 1));
            }
        }
    }

    /**
     * Returns directives from the stored subscription followed by four secret strings. It returns
     * an empty string when the stored data or the wwZ2 string is missing or unusable.
     */
    public final String buildConfig(boolean tcpMode) {
        ChipSSVip decryptor = new ChipSSVip();
        // With nothing stored under the key, Gson gets null JSON and returns null, which leads to
        // the empty result at the end.
        RankedSubscription swzo = (RankedSubscription)new Gson().fromJson(PrefsStore.getInstance().prefs.getString("mp6ApS", null), RankedSubscription.class);
        String iv = new ChipSSVip().amiapQQa();
        byte[] key1 = iv == null ? null : iv.getBytes(Charsets.UTF_8);
        // iv, UTF-8 encoded, is the key for three AES-ECB decryptions of Base64 text; flag 2 is
        // Base64.NO_WRAP.
        byte[] key2A = decryptor.aesEcbDecrypt2ByteArray(((byte[])key1), Base64.decode(new ChipSSVip().ppoQ6(), 2));
        ChipSSVip decryptor2 = new ChipSSVip();
        byte[] key2B = iv == null ? null : iv.getBytes(Charsets.UTF_8);
        byte[] key2B_0 = decryptor2.aesEcbDecrypt2ByteArray(((byte[])key2B), Base64.decode(new ChipSSVip().zapLO01aa(), 2));
        ChipSSVip decryptor3 = new ChipSSVip();
        byte[] key2C = iv == null ? null : iv.getBytes(Charsets.UTF_8);
        byte[] key2C_0 = decryptor3.aesEcbDecrypt2ByteArray(((byte[])key2C), Base64.decode(new ChipSSVip().zzpLIo6(), 2));
        // These checks run before the stored data is examined, so a failed decryption throws
        // instead of giving an empty string.
        Intrinsics.checkNotNull(key2A);
        String key2A_0 = new String(key2A, Charsets.UTF_8);
        String key2B_1 = new ChipSSVip().wwZ2();
        Intrinsics.checkNotNull(key2B_0);
        String key2B_2 = new String(key2B_0, Charsets.UTF_8);
        Intrinsics.checkNotNull(key2C_0);
        String key2C_1 = new String(key2C_0, Charsets.UTF_8);
        StringBuilder openvpnKeyBuilder = new StringBuilder();
        if(key2B_1 != null && swzo != null) {
            try {
                String caPath = new ChipSSVip().mmipLia();
                // Only index 0 of each list is read. An empty list or missing entry throws and
                // falls into the catch below.
                List utt = ((Endpoint)swzo.getSwzo().get262v().get(0)).getSj68().get7utt();
                List serverList = ((Endpoint)swzo.getSwzo().get262v().get(0)).getSj68().getBr0r();
                String tunIpAddr = (String)((ProfileInfo)serverList.get(0)).getUz65().get(0);
                StringBuilder openvpnCfgBuilder = new StringBuilder();
                openvpnCfgBuilder.append("client\ndev tun\n");
                if(tcpMode) {
                    String tcpPath = tunIpAddr + ' ' + (String)((RouteGroup)utt.get(0)).getWgpe().get(0);
                    openvpnCfgBuilder.append("proto tcp\n");
                    openvpnCfgBuilder.append("remote " + tcpPath + "\n");
                }
                else {
                    String udpPath = tunIpAddr + ' ' + (String)((ProfileInfo)serverList.get(0)).getWgpe().get(0);
                    openvpnCfgBuilder.append("proto udp\n");
                    openvpnCfgBuilder.append("remote " + udpPath + "\n");
                }

                openvpnCfgBuilder.append("resolv-retry infinite\nnobind\n");
                // caPath text is inserted as is, between the nobind and block-outside-dns lines.
                openvpnCfgBuilder.append(caPath);
                openvpnCfgBuilder.append("block-outside-dns\n");
                openvpnCfgBuilder.append("verb 3\n");
                String openvpnCfg = openvpnCfgBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(openvpnCfg, "sb.toString()");
                openvpnKeyBuilder.append(openvpnCfg);
            }
            catch(Exception e) {
                // Server data without a usable entry gives no config, as no stored data does.
                return "";
            }

            // The four strings are appended in this fixed order with no separators, after the
            // directive block.
            openvpnKeyBuilder.append(key2A_0);
            openvpnKeyBuilder.append(key2B_1);
            openvpnKeyBuilder.append(key2B_2);
            openvpnKeyBuilder.append(key2C_1);
            String config = openvpnKeyBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(config, "sb.toString()");
            return config;
        }

        return "";
    }

    public NativeAdBinder() {
        super(5);
    }
}
