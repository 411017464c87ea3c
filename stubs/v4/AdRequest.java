// Stand-in for Google Mobile Ads internals (play-services-ads is not served): an ad request made from a builder.
package v4;

import android.os.Bundle;

import builder.RequestBuilder;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(RequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
