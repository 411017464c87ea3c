// Stand-in for the Google Mobile Ads holder of the NativeAdView a MediaView reports its image
// scale type to (made-up name adwrapper.NativeAdViewWrapper).
package adwrapper;

public final class NativeAdViewWrapper {
    public Object view;
}
