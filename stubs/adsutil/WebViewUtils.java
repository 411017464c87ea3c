// Stand-in for Google Mobile Ads internals (play-services-ads is not served): web view helpers.
package adsutil;

import android.webkit.CookieManager;

public final class WebViewUtils {
    /** The cookie manager, or null when the web view runtime is missing. */
    public CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            AdsLog.warn("Failed to obtain CookieManager.", t);
            return null;
        }
    }
}
