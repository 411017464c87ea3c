// Stand-in for the Google Mobile Ads flag registry (internal name ff), with the two flags the
// signal generator's webview callbacks read: y8 (retry a failed webview init) and z8 (how many
// times). No server config here, so each flag keeps its default.
package com.google.android.gms.internal.ads;

public final class ff {
    public static final af y8 = new af(Boolean.TRUE);
    public static final af z8 = new af(3);

    private ff() {
    }
}
