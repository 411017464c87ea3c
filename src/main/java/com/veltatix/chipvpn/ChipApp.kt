/*
 * Sets up process-wide state at app start: a weakly held application context, a ViewModel store
 * owned by the application, an InterstitialViewModel kept in the companion, Mobile Ads SDK
 * initialization and activity lifecycle callbacks. Other code reaches the context and view model
 * through the companion.
 */
package com.veltatix.chipvpn

import actions.InitListener
import app.ads.InterstitialViewModel
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import callbacks.ActivityCallbacks
import com.google.android.gms.ads.MobileAds
import java.lang.ref.WeakReference
import kotlin.random.Random

class ChipApp : Application(), ViewModelStoreOwner {

    lateinit var openStore: ViewModelStore
    private var viewModelFactory: AndroidViewModelFactory? = null

    override fun onCreate() {
        super.onCreate()
        // Held weakly, so getContext can return null once the reference is cleared.
        appContext = WeakReference(applicationContext)
        // Must come before the ViewModelProvider call below, which reads this store through
        // getViewModelStore; otherwise the lateinit property throws.
        openStore = ViewModelStore()
        // The factory is the shared AndroidViewModelFactory instance, created on first use.
        if (viewModelFactory == null) {
            viewModelFactory = AndroidViewModelFactory.getInstance(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(InterstitialViewModel::class.java) as InterstitialViewModel

        // Queue the init listener and start the ads SDK initialization if it has not been started yet
        val listener = InitListener()
        MobileAds.initialize(this, listener)

        registerActivityLifecycleCallbacks(ActivityCallbacks(2))
    }

    override fun getViewModelStore(): ViewModelStore = openStore

    companion object {

        @JvmField
        var viewModel: InterstitialViewModel? = null

        private var appContext: WeakReference<Context>? = null
        /**
         * Current time in milliseconds plus a random Int that may be negative, so it is not a
         * plain timestamp.
         */
        @JvmField
        val launchTime = System.currentTimeMillis() + Random.nextInt()

        @JvmStatic
        fun getContext(): Context? = appContext?.get()
    }
}
