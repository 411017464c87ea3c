// Stand-in for the Google Mobile Ads flag registry, with the two flags the signal generator's
// webview callbacks read: RETRY_WEBVIEW_INIT (retry a failed webview init) and WEBVIEW_INIT_RETRIES
// (how many times). No server config here, so each flag keeps its default.
package com.google.android.gms.internal.ads;

public final class AdsFlags {
    public static final AdsFlag RETRY_WEBVIEW_INIT = new AdsFlag(Boolean.TRUE);
    public static final AdsFlag WEBVIEW_INIT_RETRIES = new AdsFlag(3);

    private AdsFlags() {
    }
}
