// Stand-in for the Google Mobile Ads media content delegate (internal name jh): b() the main image,
// d() the video controller delegate, l() whether there is video, i() whether there is a main
// image. The stand-in's placeholder media is one image and no video.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import objwrap.IObjectWrapper;
import objwrap.ObjectWrapper;

public final class jh {
    private final Drawable mainImage;

    public jh(Drawable mainImage) {
        this.mainImage = mainImage;
    }

    public IObjectWrapper b() throws RemoteException {
        return mainImage == null ? null : new ObjectWrapper(mainImage);
    }

    public Object d() throws RemoteException {
        return null;
    }

    public boolean l() throws RemoteException {
        return false;
    }

    public boolean i() throws RemoteException {
        return mainImage != null;
    }
}
