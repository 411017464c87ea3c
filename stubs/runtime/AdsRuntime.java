// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the SDK runtime that holds its utilities.
package runtime;

import adsutil.WebViewUtils;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final WebViewUtils webViewUtils = new WebViewUtils();
}
