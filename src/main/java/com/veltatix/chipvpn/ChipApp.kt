package com.veltatix.chipvpn

import actions.InitListener
import app.ads.InterstitialViewModel
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.y0_2
import callbacks.ActivityCallbacks
import com.google.android.gms.ads.MobileAds
import java.lang.ref.WeakReference
import pa.e_2

class ChipApp : Application(), d1_2 {

    lateinit var openStore: c1_2
    private var viewModelFactory: y0_2? = null

    override fun onCreate() {
        super.onCreate()
        appContext = WeakReference(applicationContext)
        openStore = c1_2()
        // The factory is created once, cached in y0_2.c and reused on later calls.
        if (viewModelFactory == null) {
            if (y0_2.c == null) {
                y0_2.c = y0_2(this)
            }
            viewModelFactory = y0_2.c!!
        }
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(InterstitialViewModel::class.java) as InterstitialViewModel

        // Queue the init listener and start the ads SDK initialization if it has not been started yet
        val listener = InitListener()
        MobileAds.initialize(this, listener)

        registerActivityLifecycleCallbacks(ActivityCallbacks(2))
    }

    override fun n(): c1_2 = openStore

    companion object {

        @JvmField
        var viewModel: InterstitialViewModel? = null

        private var appContext: WeakReference<Context>? = null
        /**
         * Evaluated when the companion is first loaded, which may differ from the time onCreate
         * runs.
         */
        @JvmField
        val launchTime = System.currentTimeMillis() + e_2.w.e()

        @JvmStatic
        fun getContext(): Context? = appContext?.get()
    }
}
