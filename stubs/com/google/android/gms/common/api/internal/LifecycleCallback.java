// Stand-in for GMS LifecycleCallback (play-services-base is not served): lifecycle hooks that
// subclasses override; by default they do nothing.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public abstract class LifecycleCallback {
    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
