package com.veltatix.chipvpn.ui

import androidx.lifecycle.f_2
import androidx.lifecycle.v_2

class ListFragmentDetachObserver : f_2 {
    /**
     * Throws on every callback it receives, so it must never be registered on a lifecycle that
     * will dispatch it.
     */
    override fun b(owner: v_2) {
        // Always fails
        throw NullPointerException()
    }
}
