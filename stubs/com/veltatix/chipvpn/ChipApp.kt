// TEMP (backend helper owns ChipApp): the companion members the report files use.
package com.veltatix.chipvpn

import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference

class ChipApp : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = WeakReference(applicationContext)
    }

    companion object {
        private var appContext: WeakReference<Context>? = null
        @JvmStatic fun getContext(): Context? = appContext?.get()
        val launchTime = System.currentTimeMillis()
    }
}
