// Stand-in for the Google Mobile Ads media delegate (internal name xh): l0 shows video and d0 the
// main image in a media view; each answers whether it did.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import objwrap.IObjectWrapper;

public interface xh {
    boolean l0(IObjectWrapper mediaView) throws RemoteException;

    boolean d0(IObjectWrapper mediaView) throws RemoteException;
}
