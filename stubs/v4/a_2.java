// Made-up name for Google Mobile Ads AdError, as AdShowCallback reads it. It is the bottom of the
// AdError names, so the stand-in makes its show errors of this class and each name fits.
package v4;

public class a_2 extends app.ads.sdk.AdError {
    public a_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
