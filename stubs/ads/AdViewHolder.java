// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a holder of a font callback, and the query-info request.
package ads;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import adrequest.AdRequest;
import signals.QueryInfoCallback;

public final class AdViewHolder {
    public FontCallback fontCallback;

    /** No ad server is reachable from this stand-in, so the callback is told the request failed. */
    public static void requestQueryInfo(Context context, AdRequest request, QueryInfoCallback callback) {
        callback.onFailure("Query info is not available: no ad server");
    }
}
