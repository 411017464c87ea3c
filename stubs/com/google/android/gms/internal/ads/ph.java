// Stand-in for the Google Mobile Ads native ad view delegate (internal name ph): U0 sets the media
// view's image scale type.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import objwrap.IObjectWrapper;

public interface ph {
    void U0(IObjectWrapper scaleType) throws RemoteException;
}
