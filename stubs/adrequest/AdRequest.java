// Stand-in for Google Mobile Ads internals (play-services-ads is not served): an ad request made from a builder.
package adrequest;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(RequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
