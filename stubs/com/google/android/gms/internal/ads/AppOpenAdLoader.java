// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the app-open ad loader. It loads a plain placeholder ad:
// load() hands this loader, as the loaded ad, to the listener.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adrequest.AppOpenAdRequest;
import callbacks.LoadListener;

public final class AppOpenAdLoader {
    public final Context context;
    public final AppOpenAdRequest request;
    public final String adString;
    public final String adUnitId;
    public final int orientation;

    public AppOpenAdLoader(Context context, AppOpenAdRequest request, String adString, String adUnitId, int orientation) {
        this.context = context;
        this.request = request;
        this.adString = adString;
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    public void load(LoadListener listener) {
        listener.onAdLoaded(this);
    }
}
