// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the app-open ad loader. It loads a plain placeholder ad:
// M() hands this loader, as the loaded ad, to the listener.
package com.google.android.gms.internal.ads;

import android.content.Context;

import callbacks.LoadListener;
import v4.AdKind;

public final class qo {
    public final Context context;
    public final AdKind request;
    public final String adString;
    public final String adUnitId;
    public final int orientation;

    public qo(Context context, AdKind request, String adString, String adUnitId, int orientation) {
        this.context = context;
        this.request = request;
        this.adString = adString;
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    public void M(LoadListener listener) {
        listener.onAdLoaded(this);
    }
}
