// Stand-in for the ads SDK's Handler wrapper.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class yu0 {
    public final Handler handler;

    public yu0(Handler handler) {
        this.handler = handler;
    }
}
