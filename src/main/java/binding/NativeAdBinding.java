/*
 * Inflates the native_ad layout and looks up its five child views by id once, at construction.
 * Unlike ToolbarBinding.bind it makes no null check, so a missing id leaves that field null
 * instead of failing.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.veltatix.chipvpn.R;

/**
 * View binding of the native_ad layout: the NativeAdView root, its icon, body, main image, headline and
 * call to action.
 */
public final class NativeAdBinding {
    public final NativeAdView root;
    public final ImageView adIcon;
    public final TextView adBody;
    public final ImageView adMedia;
    public final TextView adHeadline;
    public final Button adCallToAction;

    private NativeAdBinding(NativeAdView root) {
        this.root = root;
        this.adIcon = root.findViewById(R.id.ad_icon);
        this.adBody = root.findViewById(R.id.ad_body);
        this.adMedia = root.findViewById(R.id.ad_media);
        this.adHeadline = root.findViewById(R.id.ad_headline);
        this.adCallToAction = root.findViewById(R.id.ad_call_to_action);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add root to a container
        // itself; the cast throws ClassCastException if the layout's root is not a NativeAdView.
        return new NativeAdBinding((NativeAdView) inflater.inflate(R.layout.native_ad, null, false));
    }
}
