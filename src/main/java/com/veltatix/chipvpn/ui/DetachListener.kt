package com.veltatix.chipvpn.ui

import androidx.lifecycle.f_2
import androidx.lifecycle.v_2

class DetachListener : f_2 {
    /**
     * Throws every time this callback runs.
     */
    override fun b(owner: v_2) {
        throw NullPointerException()
    }
}
