/*
 * Cancels the held task once the observed owner reaches onDestroy. The cast there means a
 * Cancelable that is not a CancelTask fails only at that point, with ClassCastException.
 */
package com.veltatix.chipvpn;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.api.CancelTask;
import app.api.Cancelable;

public final class ChipActivityDetachObserver implements DefaultLifecycleObserver {
    public final Cancelable listener;

    public ChipActivityDetachObserver(Cancelable cancelable) {
        this.listener = cancelable;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ((CancelTask) this.listener).cancel();
    }
}
