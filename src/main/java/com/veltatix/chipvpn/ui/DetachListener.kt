/*
 * Observes a lifecycle and throws NullPointerException whenever the observed owner is destroyed.
 */
package com.veltatix.chipvpn.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DetachListener : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
