// Made-up name for Google Mobile Ads AdRequest.Builder (merged-class kind 12 is the request
// builder; the app uses no other kind).
package app.ads.builder;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("Not a request builder kind: " + kind);
        }
    }
}
