/*
 * Watches a lifecycle and throws a NullPointerException from onDestroy, so the owner's destroy
 * event ends in that exception.
 */
package com.veltatix.chipvpn.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ListFragmentDetachObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Always fails
        throw NullPointerException()
    }
}
