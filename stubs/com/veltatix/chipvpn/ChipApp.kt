// TEMP (backend helper): ChipApp with only its companion, until the real ChipApp.kt leaves pending/.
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

        @JvmField
        val launchTime = System.currentTimeMillis()

        @JvmStatic
        fun getContext(): Context? = appContext?.get()
    }
}
