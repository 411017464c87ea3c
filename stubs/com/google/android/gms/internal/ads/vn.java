// Stand-in for the Google Mobile Ads native ad image (internal name vn): holds the drawable b.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class vn {
    public final Drawable b;

    public vn(Drawable b) {
        this.b = b;
    }
}
