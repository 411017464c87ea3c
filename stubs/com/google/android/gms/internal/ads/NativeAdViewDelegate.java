// Stand-in for the Google Mobile Ads native ad view delegate: setMediaViewImageScaleType sets the
// media view's image scale type.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdViewDelegate {
    void setMediaViewImageScaleType(IObjectWrapper scaleType) throws RemoteException;
}
