// Stand-in for Google Mobile Ads internals (play-services-ads is not served): an ad request builder that collects extras.
package adrequest;

import android.os.Bundle;

public final class RequestBuilder {
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
    }

    public void addExtras(Bundle bundle) {
        extras.putAll(bundle);
    }
}
