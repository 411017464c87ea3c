// Stand-in for the app's video lifecycle callback (internal name na0, merged kinds 1 and 2): holds
// the listener it was made for. The stand-in's ads have no video, so no video event reaches it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

public final class na0 extends VideoController.VideoLifecycleCallbacks {
    public final Object listener;
    public final int kind;

    public na0(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
