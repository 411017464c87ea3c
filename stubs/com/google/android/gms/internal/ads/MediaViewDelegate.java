// Stand-in for the Google Mobile Ads media delegate that fills a media view: showVideo shows video
// and showMainImage the main image in it; each answers whether it did.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediaViewDelegate {
    boolean showVideo(IObjectWrapper mediaView) throws RemoteException;

    boolean showMainImage(IObjectWrapper mediaView) throws RemoteException;
}
