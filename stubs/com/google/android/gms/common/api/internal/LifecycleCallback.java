// Stand-in for GMS LifecycleCallback (play-services-base is not served): lifecycle hooks that
// subclasses override; by default they do nothing.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public abstract class LifecycleCallback {
    /** onCreate. */
    public void c(Bundle savedState) {
    }

    /** onStart. */
    public void f() {
    }

    /** onResume. */
    public void d() {
    }

    /** onStop. */
    public void g() {
    }
}
