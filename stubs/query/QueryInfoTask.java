// Stand-in for Google Mobile Ads internals (play-services-ads is not served): a query-info request's context and web view.
package query;

import android.content.Context;
import android.webkit.WebView;

public final class QueryInfoTask {
    public final Context context;
    public final WebView webView;

    public QueryInfoTask(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
