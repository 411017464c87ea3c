// Stand-in for the Google Mobile Ads holder of the NativeAdView a MediaView sits in (made-up name
// adview.AdViewHolder).
package adview;

public final class AdViewHolder {
    public Object view;
}
