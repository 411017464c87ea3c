// Stand-in for the ads SDK's Handler wrapper.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
