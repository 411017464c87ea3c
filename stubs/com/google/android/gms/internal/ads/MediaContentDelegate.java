// Stand-in for the Google Mobile Ads media content delegate: the main image, the video controller
// delegate, whether there is video and whether there is a main image. The stand-in's placeholder
// media is one image and no video.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MediaContentDelegate {
    private final Drawable mainImage;

    public MediaContentDelegate(Drawable mainImage) {
        this.mainImage = mainImage;
    }

    public IObjectWrapper getMainImage() throws RemoteException {
        return mainImage == null ? null : new ObjectWrapper(mainImage);
    }

    public Object getVideoControllerDelegate() throws RemoteException {
        return null;
    }

    public boolean hasVideoContent() throws RemoteException {
        return false;
    }

    public boolean hasMainImage() throws RemoteException {
        return mainImage != null;
    }
}
