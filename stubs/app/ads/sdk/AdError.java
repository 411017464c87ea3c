// Made-up name for Google Mobile Ads AdError, as AdEventCallback reads it; hands on to it.
package app.ads.sdk;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
