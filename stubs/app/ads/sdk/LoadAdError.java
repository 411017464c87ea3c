// Made-up name for Google Mobile Ads LoadAdError, as the app's listeners read it; hands on to it.
package app.ads.sdk;

public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
