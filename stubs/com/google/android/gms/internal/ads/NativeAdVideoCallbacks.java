// Stand-in for the app's native ad video lifecycle callbacks (kind 1 for ChipFragment's binder,
// 2 for HomeFragment's): holds the listener it was made for. The stand-in's ads have no video, so no video event reaches it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

public final class NativeAdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public final Object listener;
    public final int kind;

    public NativeAdVideoCallbacks(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
