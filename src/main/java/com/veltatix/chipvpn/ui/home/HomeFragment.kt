/*
 * Runs the home screen of the VPN client. It binds the views, starts and stops the VPN service,
 * and loads a native ad and an interstitial around each connection. onCreateView builds the
 * binding and registers the status listener. onViewCreated creates the VpnConfigBuilder, reads the
 * ad unit ids from stored JSON and wires the click, back-press and fragment-result handlers.
 * Starting goes through startVpn, which falls back to stopVpn on any failure. onResume handles at
 * most one pending flag per resume, and onDestroyView releases everything the view held so the
 * next view starts fresh.
 */
package com.veltatix.chipvpn.ui.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ads.BackPressCheck
import binding.ToolbarBinding

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import binding.FragmentHomeBinding
import app.actions.ViewActions
import com.google.gson.Gson
import com.veltatix.chipvpn.ChipApp
import com.veltatix.chipvpn.MainActivity
import com.veltatix.chipvpn.R
import com.veltatix.chipvpn.get.model.ServerAddress
import com.veltatix.chipvpn.get.model.BundleEntry
import com.veltatix.chipvpn.ui.ChipChange


import app.actions.CountdownAction
import app.actions.MainNavListener
import app.actions.OpenInstanceHolder
import app.nativead.NativeAd

import app.ads.BackCallback
import app.ads.PrefsStore

import app.api.ConfigFailureCallback
import app.api.HomeFragmentListener
import app.api.VpnConfigBuilder

import app.chip.ads.FragmentAdCallback
import app.chip.ads.StatusListener

import app.home.tasks.AdLoadLambda
import app.home.tasks.BundleRestoreLambda
import app.home.tasks.HomeAnimatorListener
import app.home.tasks.VpnController

import app.loaders.NativeAdLoadedHandler

import app.remote.InterstitialCallback
import app.remote.ServiceRunner

import java.io.StringReader
import java.util.Timer

import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import vpn.RemoteSession
import vpn.VpnListeners

class HomeFragment : Fragment(), ConfigFailureCallback {
    @JvmField
    var isConnecting = false
    @JvmField
    var binding: FragmentHomeBinding? = null
    /**
     * Assigned in onCreateView by casting the context, so the fragment must be hosted by
     * MainActivity. Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity
    @JvmField
    var countDownTimer: CountdownAction? = null
    @JvmField
    var sessionTime: Long = 0
    /**
     * Starting translationX of the slide animation. animateSlide reads it only when it first
     * builds the animator for a view, so later changes have no effect until the next view.
     */
    var slideStartX = -1f

    @JvmField
    var chipArgs: Bundle? = null
    @JvmField
    var listArgs: Bundle? = null

    /**
     * Assigned in onViewCreated and removed in onDestroyView. It is tied to viewLifecycleOwner, so
     * there is one per view.
     */
    lateinit var permissionLauncher: BackCallback

    @JvmField
    var configHelper: VpnConfigBuilder? = null
    @JvmField
    var fastMode = false

    var statusListener: StatusListener? = null

    @JvmField
    var connecting = false

    var slideAnimator: ObjectAnimator? = null

    /**
     * Set by showInterstitial when the ad cannot be shown yet. onResume clears it and tries again.
     */
    var showAdOnResume = false
    @JvmField
    var adRequested = false
    @JvmField
    var adReady = false
    @JvmField
    var interstitialAd: InterstitialAd? = null
    var retryCount = 0

    @JvmField
    var adHolder: NativeAd? = null

    @JvmField
    var pendingStart = false
    @JvmField
    var tickCount = 0
    @JvmField
    var levelIndex = 0

    // Cleared while a native ad request is running, set again when it fails
    @JvmField
    var nativeAdIdle = true

    var connectAnimation: AnimationDrawable? = null

    @JvmField
    var primaryAdId = ""
    @JvmField
    var secondaryAdId = ""
    @JvmField
    var autoMode = true

    var primaryAdView: AdValue? = null
    @JvmField
    var secondaryAdView: AdValue? = null

    @JvmField
    var serverLabel = ""
    @JvmField
    var lastServerName = ""
    var autoConnect = false
    @JvmField
    var timer: Timer? = null

    @JvmField
    var fadeLevel = 0
    @JvmField
    var serverIndex = 0
    @JvmField
    var retryLimit = 0

    @JvmField
    var permissionGranted = false
    var wasStopped = false

    var blinkAnimator: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Each lookup below first stores its id in missingId, so a failed lookup reports the first
        // view that is missing.
        val view = inflater.inflate(R.layout.fragment_home, group, false)
        var missingId = R.id.auto
        val auto = ViewBindings.findChildViewById<TextView>(view, R.id.auto)
        if (auto != null) {
            missingId = R.id.frame
            val frame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frame)
            if (frame != null) {
                missingId = R.id.gf_st
                val gfSt = ViewBindings.findChildViewById<ImageView>(view, R.id.gf_st)
                if (gfSt != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val root = view as ConstraintLayout
                    missingId = R.id.lc
                    val lc = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.lc)
                    if (lc != null) {
                        missingId = R.id.line
                        val line = ViewBindings.findChildViewById<View>(view, R.id.line)
                        if (line != null) {
                            missingId = R.id.person
                            val person = ViewBindings.findChildViewById<ChipChange>(view, R.id.person)
                            if (person != null) {
                                missingId = R.id.start
                                val start = ViewBindings.findChildViewById<FrameLayout>(view, R.id.start)
                                if (start != null) {
                                    missingId = R.id.start_v
                                    val startV = ViewBindings.findChildViewById<ImageView>(view, R.id.start_v)
                                    if (startV != null) {
                                        missingId = R.id.toolbar
                                        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                                        if (toolbarView != null) {
                                            val toolbar = ToolbarBinding.bind(toolbarView)
                                            missingId = R.id.track
                                            val track = ViewBindings.findChildViewById<FrameLayout>(view, R.id.track)
                                            if (track != null) {
                                                missingId = R.id.track_bg
                                                val trackBg = ViewBindings.findChildViewById<ImageView>(view, R.id.track_bg)
                                                if (trackBg != null) {
                                                    missingId = R.id.track_s
                                                    val trackS = ViewBindings.findChildViewById<ImageView>(view, R.id.track_s)
                                                    if (trackS != null) {
                                                        missingId = R.id.us1
                                                        val us1 = ViewBindings.findChildViewById<TextView>(view, R.id.us1)
                                                        if (us1 != null) {
                                                            binding = FragmentHomeBinding(
                                                                root, auto, frame, gfSt, root, lc,
                                                                line, person, start, startV, toolbar,
                                                                track, trackBg, trackS, us1
                                                            )
                                                            // If the new drawable is not an AnimationDrawable,
                                                            // connectAnimation stays null. The later ?.start()
                                                            // and ?.stop() calls then do nothing.
                                                            try {
                                                                (binding!!.gfSt as ImageView)
                                                                    .setImageResource(R.drawable.open_lla_zpa)
                                                                connectAnimation =
                                                                    (binding!!.gfSt as ImageView).drawable as AnimationDrawable
                                                            } catch (_: Exception) {
                                                            }
                                                            mainActivity = context as MainActivity
                                                            statusListener = StatusListener(2, this)
                                                            // Only the "yyjk" result listener is registered
                                                            // here. "yytag" and "rrtui" are registered in
                                                            // onViewCreated.
                                                            setFragmentResultListener("yyjk", BundleRestoreLambda(this, 0) as (String, Bundle) -> Unit)
                                                            // Added once per view creation and removed in
                                                            // onDestroyView, so the registrations stay paired.
                                                            VpnListeners.addTaskListener(statusListener)
                                                            return root
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. missingId then names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun startVpn() {
        System.currentTimeMillis()
        val chip = binding!!.person as ChipChange
        chip.animating = true
        chip.invalidate()
        (binding!!.person as ChipChange).setValue(Random.nextInt(15 until 20).toFloat())
        isConnecting = true
        connecting = false
        connectAnimation?.start()
        (binding!!.gfSt as ImageView).visibility = View.VISIBLE
        (binding!!.startV as ImageView).visibility = View.INVISIBLE

        try {
            // A null configHelper gives a null string, which is then parsed as empty text.
            val string = configHelper?.buildConfig(fastMode)
            val parser = app.config.ProfileParser(23)
            parser.parse(StringReader(string ?: ""))
            val profile = parser.build()
            if (profile != null) {
                profile.foreground = true
            }
            if (profile != null) {
                ChipApp.getContext()?.packageName
            }
            val context = requireContext()
            // A null profile throws here, and the catch below resets the UI so it does not stay
            // in the connecting state.
            profile!!
            val intent = ServiceRunner.createStartIntent(context)
            // On API 26 and later the start intent goes through ContextCompat.startForegroundService instead of a plain
            // startService call.
            if (Build.VERSION.SDK_INT >= 26) {
                // With startForegroundService, the platform expects the started service to call
                // startForeground soon afterwards.
                ContextCompat.startForegroundService(ChipApp.getContext()!!, intent)
            } else {
                ChipApp.getContext()!!.startService(intent)
            }
        } catch (_: Exception) {
            // Passes false, so only the UI and flags are reset and RemoteSession is left
            // untouched.
            stopVpn(false)
        }
    }

    /**
     * Clears both connection flags and cancels the countdown. It then navigates to the chip page
     * with a summary of the session and starts VpnController on the fragment's lifecycleScope,
     * which ends it when the fragment is destroyed.
     */
    fun openChipPage() {
        isConnecting = false
        connecting = false
        countDownTimer?.cancel()
        // The ServerAddress carries the mode string, serverIndex, the remote address (or "" when
        // configHelper is null) and sessionTime.
        mainActivity.navController.navigate(R.id.action_nav_home_to_nav_chip, Bundle().apply {
            putParcelable(
                "mmnPl",
                ServerAddress(
                    if (fastMode) "1" else "2",
                    serverIndex,
                    configHelper?.let { it.remoteAddress.toString() } ?: "",
                    sessionTime
                )
            )
        }, null)
        // Reset only after its value has been copied into the parcel above.
        sessionTime = 0L
        lifecycleScope.launch(block = VpnController(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The UI is reset before the session is released. The try only guards the release, so the UI
     * and flags are reset even when stopping the controller or destroying the engine throws.
     */
    fun stopVpn(releaseConnection: Boolean) {
        isConnecting = false
        connecting = false
        sessionTime = 0L
        (binding!!.person as ChipChange).setValue(0f)
        (binding!!.person as ChipChange).animating = false
        (binding!!.startV as ImageView).visibility = View.VISIBLE
        (binding!!.gfSt as ImageView).visibility = View.INVISIBLE
        (binding!!.gfSt as ImageView).clearAnimation()
        connectAnimation?.stop()
        if (releaseConnection)
            try {
                // When no RemoteSession instance exists, nothing is released.
                RemoteSession.instance?.apply {
                    controller.stop()
                    engine.destroy()
                }
            } catch (_: Exception) {
            }
    }

    /**
     * requestCode is not checked. Any result returned to this fragment with RESULT_OK starts the
     * VPN, and any other result shows the toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            startVpn()
        } else {
            Toast.makeText(context, "Permission Deny !! ", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        // The native ad is destroyed first, while the view it was shown in still exists.
        adHolder?.destroy()

        super.onDestroyView()
        // Drops the builder's reference to this view so the builder does not hold it after the
        // view is gone.
        configHelper?.apply {
            viewRef?.clear()
            viewRef = null
        }
        VpnListeners.removeTaskListener(statusListener)
        retryCount = 0
        sessionTime = 0
        // Both timers are cancelled so their ticks cannot reach the binding after it is set to
        // null below.
        timer?.cancel()
        countDownTimer?.cancel()
        permissionLauncher.remove()
        connectAnimation?.stop()
        // The animators target this view's thumb, so the next view builds its own.
        slideAnimator?.cancel()
        slideAnimator = null
        blinkAnimator?.cancel()
        blinkAnimator = null
        // Cleared last, after every step above that may still touch the views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new builder is made for each view, which replaces the one onDestroyView detached.
        configHelper = VpnConfigBuilder()
        configHelper?.attach(this)

        // Wires the toolbar buttons: the left one to MainNavListener and the right one to the
        // fragment's own handler.
        configHelper?.let {
            val currentBinding = binding!!
            val activity = mainActivity
            val toolbar = currentBinding.toolbar as ToolbarBinding
            ViewActions.setClickListener(toolbar.left as FrameLayout, MainNavListener(activity, 4))
            ViewActions.setClickListener(toolbar.right as FrameLayout, HomeFragmentListener(this, 0))
        }
        (binding!!.gfSt as ImageView).clearAnimation()
        try {
            // When the key is absent, getString returns null and Gson returns null for a null
            // string, so the loop is skipped.
            val string = PrefsStore.getInstance().prefs.getString("mp8ZZlA", null)
            val opla: BundleEntry? = Gson().fromJson(string, BundleEntry::class.java)
            if (opla != null && !opla.swzo.sksPlx.isEmpty()) {
                // Entries are read in order, so a later entry with the same zpa overrides an
                // earlier one. Entries whose zpa is neither 1 nor 2 are ignored.
                for (plx in opla.swzo.sksPlx) {
                    if (1 == plx.pag2g.zpa) {
                        primaryAdId = plx.pag2g.aoap
                        continue
                    }
                    if (2 == plx.pag2g.zpa) {
                        secondaryAdId = plx.pag2g.aoap
                    }
                }
            }
        } catch (_: Exception) {
        }
        // Runs after the ids are read, because it needs primaryAdId.
        loadNativeAd()
        ViewActions.setClickListener(binding!!.lc as LinearLayoutCompat, HomeFragmentListener(this, 1))
        ViewActions.setClickListener(binding!!.start as FrameLayout, HomeFragmentListener(this, 2))
        // The back-press callback is bound to viewLifecycleOwner, so it follows the view's
        // lifetime rather than the fragment's.
        permissionLauncher = ViewActions.addBackCallback(requireActivity(), viewLifecycleOwner, BackPressCheck(8, this))
        setFragmentResultListener("yytag", BundleRestoreLambda(this, 1) as (String, Bundle) -> Unit)
        setFragmentResultListener("rrtui", BundleRestoreLambda(this, 2) as (String, Bundle) -> Unit)
    }

    /**
     * The animator is created once for each view and reused; slideStartX is captured when it is
     * first built.
     */
    fun animateSlide() {
        if (slideAnimator == null) {
            // Slides trackS from slideStartX to 0. If slideStartX was never set, it starts at -1.
            slideAnimator = ObjectAnimator.ofFloat(
                binding!!.trackS, "translationX", slideStartX, 0f
            )
            // Attached only once, because the animator is reused for the rest of this view's life.
            slideAnimator?.addListener(HomeAnimatorListener(this, 1))
        }
        slideAnimator?.start()
    }

    /**
     * Pending work is checked in a fixed order: list navigation, chip navigation, the deferred
     * interstitial, then the pending start. Each branch returns, so only the first matching one
     * runs on a given resume.
     */
    override fun onResume() {
        super.onResume()
        if (listArgs != null) {
            mainActivity.navController.navigate(R.id.action_nav_home_to_nav_list, listArgs, null)
            listArgs = null
            return
        }
        if (chipArgs != null) {
            mainActivity.navController.navigate(R.id.action_nav_home_to_nav_chip, chipArgs, null)
            chipArgs = null
            return
        }
        if (showAdOnResume) {
            showAdOnResume = false
            showInterstitial()
            return
        }
        if (pendingStart) {
            pendingStart = false
            // When shouldLoad is true, the chip page opens and an ad load begins. Otherwise the
            // connection is fully released with stopVpn(true) and the slide animation plays again.
            if (OpenInstanceHolder.getInstance().shouldLoad) {
                openChipPage()
                loadAndShowAd(false)
            } else {
                isConnecting = false
                autoMode = true
                stopVpn(true)
                animateSlide()
            }
            return
        }
    }

    /**
     * The parameter shadows the countDownTimer field and is only passed on to AdLoadLambda.
     */
    fun loadAndShowAd(countDownTimer: Boolean) {
        if (adRequested || adReady || secondaryAdId.isEmpty()) return
        // No request is made while the activity is finishing, destroyed or being recreated.
        if (mainActivity.isDestroyed || mainActivity.isFinishing || mainActivity.isChangingConfigurations) return

        // Set before the coroutine starts, so a second call during loading returns at the first
        // check.
        adRequested = true
        val k = AdRequest.Builder().build()
        // Passed along with the request so the loader can see when loading began.
        val startTime = System.currentTimeMillis()
        lifecycleScope.launch(block = AdLoadLambda(this, k, countDownTimer, startTime, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Does nothing until adReady is set and interstitialAd holds an ad.
     */
    fun showInterstitial() {
        if (!adReady || interstitialAd == null) return
        if (mainActivity.isDestroyed || mainActivity.isFinishing || mainActivity.isChangingConfigurations) return

        // When the fragment is not resumed, or the app-open ad is still showing, the ad is
        // flagged to show on the next resume instead.
        if (!isResumed || OpenInstanceHolder.getInstance().isShowing) {
            showAdOnResume = true
            return
        }
        // The callback is installed just before each show.
        interstitialAd?.setFullScreenContentCallback(InterstitialCallback(2, this))
        // Set on the activity before the interstitial appears.
        mainActivity.skipStart = true
        interstitialAd?.show(mainActivity)
    }

    fun loadNativeAd() {
        if (primaryAdId.isEmpty()) return
        // Cleared for the duration of the request. onFailed sets it again.
        nativeAdIdle = false

        val startTime = System.currentTimeMillis()
        // Uses the application context rather than the fragment's, so this call works even when
        // the fragment is not attached.
        val context = ChipApp.getContext()!!
        val adId = primaryAdId
        val loadedHandler = NativeAdLoadedHandler(this, startTime, 3)
        val adCallback = FragmentAdCallback(1, this)
        // The loaded ad goes to NativeAdLoadedHandler, which also receives the start time. Load
        // events go to FragmentAdCallback.
        val adLoader = AdLoader.Builder(context, adId).forNativeAd(loadedHandler).withAdListener(adCallback).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onFailed() {
        nativeAdIdle = true
    }

    class DetachListener : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val defaultMode = 0
    }
}
