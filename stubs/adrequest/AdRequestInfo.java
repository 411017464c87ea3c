// Stand-in for Google Mobile Ads internals (play-services-ads is not served): extra request info; its payload is the ad string to load from.
package adrequest;

public final class AdRequestInfo {
    public final String payload;

    public AdRequestInfo(String payload) {
        this.payload = payload;
    }
}
