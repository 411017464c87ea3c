package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.veltatix.chipvpn.R;

/**
 * View binding of the native_ad layout: w the NativeAdView root, x icon, y body, A main image,
 * B headline, C call to action.
 */
public final class a4_2 {
    public final NativeAdView w;
    public final ImageView x;
    public final TextView y;
    public final ImageView A;
    public final TextView B;
    public final Button C;

    private a4_2(NativeAdView root) {
        this.w = root;
        this.x = root.findViewById(R.id.ad_icon);
        this.y = root.findViewById(R.id.ad_body);
        this.A = root.findViewById(R.id.ad_media);
        this.B = root.findViewById(R.id.ad_headline);
        this.C = root.findViewById(R.id.ad_call_to_action);
    }

    public static a4_2 j(LayoutInflater inflater) {
        return new a4_2((NativeAdView) inflater.inflate(R.layout.native_ad, null, false));
    }
}
