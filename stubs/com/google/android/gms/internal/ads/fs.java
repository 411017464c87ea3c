// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the app settings JSON and when it was last updated.
package com.google.android.gms.internal.ads;

public final class fs {
    public final String e;
    public final long f;

    public fs(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
