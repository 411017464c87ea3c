// Made-up name for Google Mobile Ads AdRequest, built from an app.ads.builder.RequestBuilder.
package app.ads.sdk;

import app.ads.builder.RequestBuilder;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(RequestBuilder builder) {
        super(builder);
    }
}
