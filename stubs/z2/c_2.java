// Made-up name for Google Mobile Ads AdRequest.Builder (merged-class kind 12 is the request
// builder; the app uses no other kind).
package z2;

import com.google.android.gms.ads.AdRequest;

public class c_2 extends AdRequest.Builder {
    public c_2(int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("Not a request builder kind: " + kind);
        }
    }
}
