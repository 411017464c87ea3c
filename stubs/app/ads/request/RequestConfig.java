// Made-up name for Google Mobile Ads AdRequest.Builder (merged-class kind 12 is the request
// builder; the app uses no other kind).
package app.ads.request;

import com.google.android.gms.ads.AdRequest;

public class RequestConfig extends AdRequest.Builder {
    public RequestConfig(int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("Not a request builder kind: " + kind);
        }
    }
}
