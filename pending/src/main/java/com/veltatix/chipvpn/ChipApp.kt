package com.veltatix.chipvpn

import actions.InitListener
import app.ads.InterstitialViewModel
import android.app.Application
import android.content.Context
import android.os.RemoteException
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.y0_2
import c5.b1_2
import c5.g2_2
import c5.h2_2
import c5.i2_2
import c5.v2_2
import callbacks.ActivityCallbacks
import com.google.android.gms.internal.ads.eg
import com.google.android.gms.internal.ads.ff
import com.google.android.gms.internal.ads.ns
import com.google.android.gms.internal.ads.yl
import e5.e0_2
import java.lang.ref.WeakReference
import pa.e_2
import v4.q_2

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
        val manager = i2_2.e()
        var startInit = false
        // Only the first caller gets startInit; later callers queue their listener while init
        // runs, or call manager.d() once it has finished.
        synchronized(manager.a) {
            if (manager.b) {
                (manager.e as ArrayList<Any>).add(listener)
            } else if (!manager.c) {
                manager.b = true
                (manager.e as ArrayList<Any>).add(listener)
                startInit = true
            } else {
                manager.d()
            }
        }
        // Runs after the queue lock is released, so the setup below does not block other threads
        // queuing listeners.
        if (startInit) {
            synchronized(manager.d) {
                try {
                    manager.c(this)
                    (manager.f as b1_2).r1(h2_2(manager))
                    (manager.f as b1_2).t0(yl())
                    val requestConfiguration = manager.h as q_2
                    // The configuration is only sent when a or b is not -1; otherwise nothing is
                    // pushed.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            (manager.f as b1_2).m2(v2_2(requestConfiguration))
                        } catch (e: RemoteException) {
                            e0_2.h("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    e0_2.k("MobileAdsSettingManager initialization failed", e)
                }
                ff.a(this)
                // Both background branches need the ff.w9 flag; without it, init runs
                // synchronously on the main thread inside onCreate.
                if (eg.a.k() as Boolean && c5.q_2.d.c.a(ff.w9) as Boolean) {
                    e0_2.e("Initializing on bg thread")
                    ns.a.execute(g2_2(manager, this, 0))
                } else if (eg.b.k() as Boolean && c5.q_2.d.c.a(ff.w9) as Boolean) {
                    ns.b.execute(g2_2(manager, this, 1))
                } else {
                    e0_2.e("Initializing on calling thread")
                    manager.g(this)
                }
            }
        }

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
