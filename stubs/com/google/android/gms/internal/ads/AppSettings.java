// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the app settings JSON and when it was last updated.
package com.google.android.gms.internal.ads;

public final class AppSettings {
    public final String json;
    public final long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
