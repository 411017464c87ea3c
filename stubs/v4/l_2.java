// Made-up name for Google Mobile Ads LoadAdError, as app.ads.AdLoadCallback reads it. It is the
// bottom of the LoadAdError names, so the stand-in makes its load errors of this class and each
// name fits.
package v4;

public class l_2 extends app.ads.sdk.LoadAdError {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
