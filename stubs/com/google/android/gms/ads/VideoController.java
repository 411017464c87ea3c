// Stand-in for Google Mobile Ads VideoController, with the two members the app calls: setDelegate
// (links the controller to the media's video delegate) and setVideoLifecycleCallbacks. The
// stand-in's ads have no video, so nothing plays.
package com.google.android.gms.ads;

public final class VideoController {
    private Object videoDelegate;
    private VideoLifecycleCallbacks callbacks;

    public void setDelegate(Object videoDelegate) {
        this.videoDelegate = videoDelegate;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
