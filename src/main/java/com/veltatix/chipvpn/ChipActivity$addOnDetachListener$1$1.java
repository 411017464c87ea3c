package com.veltatix.chipvpn;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

import app.api.CancelTask;
import app.api.Cancelable;

/**
 * Lifecycle observer that cancels the held task when its callback fires, so the request does not
 * outlive the activity.
 */
public final class ChipActivity$addOnDetachListener$1$1 implements f_2 {
    public final Cancelable $listener;

    public ChipActivity$addOnDetachListener$1$1(Cancelable cancelable) {
        this.$listener = cancelable;
    }

    @Override
    public final void b(v_2 owner) {
        ((CancelTask) this.$listener).cancel();
    }
}
