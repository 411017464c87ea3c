// Made-up name for Google Mobile Ads AdRequest (not the AdLoader), built from an
// app.ads.request.RequestConfig.
package app.ads.load;

import com.google.android.gms.ads.AdRequest;

import app.ads.request.RequestConfig;

public class AdLoader extends AdRequest {
    public AdLoader(RequestConfig builder) {
        super(builder);
    }
}
