/*
 * Runs the connected-session screen. onCreateView builds the view binding by hand, reads server
 * details from the arguments, binds to the Zplaaaklg service and takes ad unit ids from a JSON
 * bundle kept in PrefsStore. onViewCreated wires the click handlers, registers the traffic and
 * status listeners, starts the tick timer and loads a native ad. Ad, timer and connection state
 * sit in public fields so the helper objects built with `this` can reach them. Teardown runs
 * through disconnect, exitPage and onDestroyView, which cancel timers, unbind the service and stop
 * RemoteSession. The binding field is set only between onCreateView and onDestroyView, and most
 * methods dereference it with !!.
 */
package com.veltatix.chipvpn.ui

import app.actions.MainNavListener
import app.nativead.NativeAd
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ads.BackPressCheck
import app.chip.ads.AdCountdownTimer
import app.chip.ads.AdEventCallback
import app.chip.ads.ChipClickListener
import app.chip.ads.FragmentAdCallback
import app.chip.ads.StatusListener
import app.chip.ads.InterstitialLoadCoroutine
import app.chip.ads.fragmentAdTask
import app.chip.ads.ChipAnimatorListener
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import binding.FragmentVipBinding
import app.actions.ViewActions
import com.google.gson.Gson
import com.veltatix.chipvpn.ChipApp
import com.veltatix.chipvpn.MainActivity
import com.veltatix.chipvpn.get.model.ServerAddress
import com.veltatix.chipvpn.get.model.ServerFlags
import com.veltatix.chipvpn.get.model.BundleEntry
import com.veltatix.chipvpn.link.Zplaaaklg
import connection.ConnectionState
import binding.ToolbarBinding
import app.actions.OpenInstanceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nativead.FragmentNativeAdCallback
import app.api.ChipFragmentListener
import app.api.NativeAdBinder
import app.chip.ads.TrafficListener
import vpn.ByteCountListener
import app.api.ConfigReceiver
import app.ads.PrefsStore
import vpn.RemoteSession
import vpn.VpnListeners
import java.util.Timer

class ChipFragment : Fragment(), ConfigReceiver {
    @JvmField
    var firstAd: AdValue? = null
    @JvmField
    var firstAdUnitId: String = ""
    @JvmField
    var firstAdLoading = false
    @JvmField
    var secondAd: AdValue? = null
    @JvmField
    var secondAdUnitId: String = ""
    @JvmField
    var secondAdLoading = false
    @JvmField
    var thirdAd: AdValue? = null
    @JvmField
    var thirdAdUnitId: String = ""
    @JvmField
    var thirdAdLoading = false
    /**
     * Set to true by disconnect.
     */
    var disconnected = false
    @JvmField
    var interstitialUnitId: String = ""
    @JvmField
    var loadAttempts = 0
    var showAttempts = 0
    @JvmField
    var interstitialLoading = false
    @JvmField
    var interstitialLoaded = false
    /**
     * Set when showInterstitialAd cannot show yet; onResume clears it and tries again.
     */
    var pendingInterstitial = false
    @JvmField
    var failedLoads = 0
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var countdownTimer: AdCountdownTimer? = null
    @JvmField
    var dialog: MaterialDialog? = null
    @JvmField
    var notifyOnClose = false
    /**
     * Taken from ServerAddress.port and returned by exitPage as "select", where null becomes 0.
     */
    var selectIndex: Int? = 0
    var signalLevel = 0
    @JvmField
    var presenter: NativeAdBinder? = null
    lateinit var caPlsv: OnBackPressedCallback
    /**
     * Set from the argument's host; exitPage turns it into a boolean by comparing it with "1".
     */
    var userId: String? = ""
    @JvmField
    var connectTime = System.currentTimeMillis()
    @JvmField
    var nativeUnitId: String = ""
    @JvmField
    var secondaryUnitId: String = ""
    @JvmField
    var nativeAd: NativeAd? = null
    @JvmField
    var timer: Timer? = null
    @JvmField
    var timerCount = 0
    @JvmField
    var backoffCount = 0
    lateinit var assPPL: ByteCountListener
    lateinit var mainActivity: MainActivity
    lateinit var polZZxm: StatusListener
    @JvmField
    var retryCount = 0
    @JvmField
    var retryLimit = 0
    @JvmField
    var retrying = false
    @JvmField
    var serviceStarted = false
    @JvmField
    var tickCount = 0
    @JvmField
    var secondInterstitialAd: InterstitialAd? = null
    var tickTimer: AdCountdownTimer? = null
    @JvmField
    var binding: FragmentVipBinding? = null
    @JvmField
    var vpnService: Zplaaaklg? = null
    @JvmField
    var isBound = false
    @JvmField
    var trackAnimating = false
    /**
     * A value of zero or less means the distance has not been measured; slideTrack computes it on
     * first use.
     */
    var trackDistance = -1.0f
    var trackInAnimator: ObjectAnimator? = null
    var trackOutAnimator: ObjectAnimator? = null
    var trackShown = false
    /**
     * The same instance must be passed to bindService and unbindService; isBound keeps unbinding
     * to at most once.
     */
    val serviceConnection = ConnectionState(1, this)

    companion object {
        const val STATE_IDLE = 0

        // Marks the fragment disconnected, cancels the dialog and countdown, stops the service
        // timer, unbinds, resets the time and rate labels, slides the track back and stops
        // RemoteSession. Any exception is swallowed, including the one from binding!! after the
        // view is gone, so every step after the failing one is skipped without notice.
        @JvmStatic
        fun disconnect(fragment: ChipFragment) {
            try {
                fragment.disconnected = true
                fragment.dialog?.cancel()
                fragment.countdownTimer?.cancel()
                fragment.vpnService?.let { service ->
                    val timer = service.timer
                    timer.cancel()
                    // After cancel, purge removes the cancelled tasks from the timer's queue.
                    timer.purge()
                }
                // Unbinding a connection that is not bound throws IllegalArgumentException, so the
                // flag guards it.
                if (fragment.isBound) {
                    fragment.requireActivity().unbindService(fragment.serviceConnection)
                    fragment.isBound = false
                }
                (fragment.binding!!.tips as TextView).visibility = View.VISIBLE
                (fragment.binding!!.time as TextView).text = "00:00:00"
                (fragment.binding!!.down as TextView).text = "0 bit/s"
                (fragment.binding!!.up as TextView).text = "0 bit/s"
                fragment.slideTrack()
                RemoteSession.instance?.let { session ->
                    session.controller.stop()
                    session.engine.destroy()
                }
            } catch (_: Exception) {
            }
        }

        // Starts a load only when none is running, none is already loaded, a unit id is configured
        // and the activity is not going away. The loading flag is set before launch, so a second
        // call made during the load does nothing.
        @JvmStatic
        fun loadInterstitial(fragment: ChipFragment, showAfterLoad: Boolean) {
            if (!fragment.interstitialLoading && !fragment.interstitialLoaded && fragment.interstitialUnitId.isNotEmpty()) {
                if (!fragment.mainActivity.isDestroyed && !fragment.mainActivity.isFinishing && !fragment.mainActivity.isChangingConfigurations) {
                    fragment.interstitialLoading = true
                    val startTime = System.currentTimeMillis()

                    val adRequest = AdRequest.Builder().build()
                    // Launching in lifecycleScope ties the load to the fragment's lifecycle, so
                    // the load is cancelled when the fragment is destroyed.
                    fragment.lifecycleScope.launch(
                        block = InterstitialLoadCoroutine(fragment, adRequest, showAfterLoad, startTime, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each child is looked up by id. A missing one throws NullPointerException that names the
        // resource, which stops view creation.
        val view = inflater.inflate(com.veltatix.chipvpn.R.layout.fragment_vip, container, false)
        // Returning Nothing lets the helper sit on the right of each elvis while the left side
        // keeps its non-null type.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val card = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.card) as CardView?
            ?: missingView(com.veltatix.chipvpn.R.id.card)
        val down = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.down) as TextView?
            ?: missingView(com.veltatix.chipvpn.R.id.down)
        val frame = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.frame) as FrameLayout?
            ?: missingView(com.veltatix.chipvpn.R.id.frame)
        val mid = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.mid) as LinearLayout?
            ?: missingView(com.veltatix.chipvpn.R.id.mid)
        val sign = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.sign) as ImageView?
            ?: missingView(com.veltatix.chipvpn.R.id.sign)

        val start = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.start) as FrameLayout?
            ?: missingView(com.veltatix.chipvpn.R.id.start)
        val startV = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.start_v) as ImageView?
            ?: missingView(com.veltatix.chipvpn.R.id.start_v)

        val status = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.status) as TextView?
            ?: missingView(com.veltatix.chipvpn.R.id.status)
        val time = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.time) as TextView?
            ?: missingView(com.veltatix.chipvpn.R.id.time)
        val tips = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.tips) as TextView?
            ?: missingView(com.veltatix.chipvpn.R.id.tips)

        val toolbarView = ViewBindings.findChildViewById<View>(view, com.veltatix.chipvpn.R.id.toolbar)
            ?: missingView(com.veltatix.chipvpn.R.id.toolbar)
        // The toolbar is an included layout, so it gets its own binding.
        val toolbar = ToolbarBinding.bind(toolbarView)

        val track = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.track) as FrameLayout?
            ?: missingView(com.veltatix.chipvpn.R.id.track)
        val trackBg = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.track_bg) as ImageView?
            ?: missingView(com.veltatix.chipvpn.R.id.track_bg)
        val trackS = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.track_s) as ImageView?
            ?: missingView(com.veltatix.chipvpn.R.id.track_s)
        val up = ViewBindings.findChildViewById(view, com.veltatix.chipvpn.R.id.up) as TextView?
            ?: missingView(com.veltatix.chipvpn.R.id.up)
        binding = FragmentVipBinding(view as ConstraintLayout, card, down, frame, mid, sign, start, startV, status, time, tips, toolbar, track, trackBg, trackS, up)

        mainActivity = activity as MainActivity
        val args = arguments
        // When there are no arguments, userId and selectIndex end up null and connectTime becomes
        // the current time.
        val abs = args?.getParcelable<ServerAddress>("mmnPl")
        userId = abs?.host
        abs?.label
        connectTime = abs?.timestamp ?: System.currentTimeMillis()
        selectIndex = abs?.port

        val intent = Intent(requireContext(), Zplaaaklg::class.java)
            .apply { action = "com.veltatix.chipvpn.START_SERVICE" }
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already
        // running.
        requireActivity().bindService(intent, serviceConnection, 1)

        try {
            // A missing key gives null JSON, which Gson turns into null. Parse errors are
            // swallowed. Either way the unit ids stay empty, and loadInterstitial and loadNativeAd
            // then do nothing.
            val json = PrefsStore.getInstance().prefs.getString("mp8ZZlA", null)
            val bazOpla = Gson().fromJson(json, BundleEntry::class.java) as BundleEntry?
            if (bazOpla != null && bazOpla.swzo.sksPlx.isNotEmpty()) {
                // Ad unit ids by placement type
                for (sksPlx in bazOpla.swzo.sksPlx) {
                    // When several entries share a type, the last one wins. Types other than 2, 3
                    // and 4 are ignored.
                    when (sksPlx.pag2g.zpa) {
                        2 -> interstitialUnitId = sksPlx.pag2g.aoap
                        3 -> nativeUnitId = sksPlx.pag2g.aoap
                        4 -> secondaryUnitId = sksPlx.pag2g.aoap
                    }
                }
            }
        } catch (_: Exception) {
        }

        return binding!!.root as ConstraintLayout
    }

    override fun onDestroyView() {
        // The native ad is released before the view hierarchy is torn down.
        nativeAd?.destroy()
        super.onDestroyView()
        // This removes the listeners registered in onViewCreated. Both are lateinit, so reaching
        // here before onViewCreated ran would throw UninitializedPropertyAccessException.
        VpnListeners.removeTaskListener(polZZxm)
        val listener = assPPL
        synchronized(VpnListeners::class.java) {
            VpnListeners.accountListeners.remove(listener)
        }
        // The presenter's view reference is cleared and dropped so it no longer points at this
        // fragment.
        presenter?.let { chipPresenter ->
            chipPresenter.viewRef?.clear()
            chipPresenter.viewRef = null
        }
        // From here on, any binding!! access in this fragment throws.
        binding = null
        caPlsv.remove()
        if (isBound) {
            requireActivity().unbindService(serviceConnection)
            isBound = false
        }
        vpnService?.let { service ->
            val timer = service.timer
            timer.cancel()
            timer.purge()
        }

        dialog?.cancel()
        countdownTimer?.cancel()
        tickTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Handles the case where an interstitial became ready while the fragment could not show
        // it.
        if (pendingInterstitial) {
            pendingInterstitial = false
            showInterstitialAd()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is created and attached before any click handlers exist.
        presenter = NativeAdBinder().also { chipPresenter ->
            chipPresenter.attach(this)
        }

        if (presenter != null) {
            val viewBinding = binding!!
            val main = mainActivity
            val toolbar = viewBinding.toolbar as ToolbarBinding
            // The left toolbar button goes to MainNavListener. The right button, the status text
            // and the track each get a ChipFragmentListener with their own code: 0, 1 and 2.
            ViewActions.setClickListener(toolbar.left as FrameLayout, MainNavListener(main, 3))
            ViewActions.setClickListener(toolbar.right as FrameLayout, ChipFragmentListener(this, 0))
        }
        ViewActions.setClickListener(binding!!.status as TextView, ChipFragmentListener(this, 1))
        // Both listener fields must be assigned here, because onDestroyView reads them without a
        // check.
        assPPL = TrafficListener(this)
        VpnListeners.addAccountListener(assPPL)
        polZZxm = StatusListener(0, this)
        VpnListeners.addTaskListener(polZZxm)
        ViewActions.setClickListener(binding!!.track as FrameLayout, ChipFragmentListener(this, 2))
        // The back callback is tied to the view lifecycle, and onDestroyView also removes it
        // explicitly.
        caPlsv = ViewActions.addBackCallback(requireActivity(), viewLifecycleOwner, BackPressCheck(3, this))
        loadNativeAd()
        tickCount = 0
        // tickCount is reset before the timer starts, so counting starts from zero each time the
        // view is created.
        tickTimer = AdCountdownTimer(this, 1).also { it.start() }
        // Reads the level for a zero rate. The icon changes only if that level differs from the
        // starting value of 0.
        updateSignal(0L)
    }

    /**
     * Swaps the icon only when the level changes: 1 uses vip_sign_2, 2 uses vip_sign_3, and any
     * other level uses vip_sign_1. For example, going from 0 to 1 sets vip_sign_2, and a second
     * reading of 1 leaves the icon alone.
     */
    fun updateSignal(rate: Long) {
        val level = SignalLevel.of(rate)
        if (signalLevel != level) {
            val newIcon = when (level) {
                1 -> com.veltatix.chipvpn.R.mipmap.vip_sign_2
                2 -> com.veltatix.chipvpn.R.mipmap.vip_sign_3
                else -> com.veltatix.chipvpn.R.mipmap.vip_sign_1
            }
            (binding!!.sign as ImageView).setImageResource(newIcon)
        }
        signalLevel = SignalLevel.of(rate)
    }

    fun exitPage() {
        // The ad task runs only after the service has started and while the fragment is attached.
        if (serviceStarted && isAdded) {
            lifecycleScope.launch { fragmentAdTask(this@ChipFragment) }
        }
        tickCount = 0
        timerCount = 0
        timer?.cancel()
        tickTimer?.cancel()
        val bundle = Bundle()
        // The results are set before popping the back stack, so the "yyjk" listener receives the
        // "uusn" flag (true only when userId equals "1") and the selected index.
        bundle.putBoolean("uusn", "1" == userId)
        bundle.putInt("select", selectIndex ?: 0)
        setFragmentResult("yyjk", bundle)
        mainActivity.navController.popBackStack()
        // The extra "yytag" result is sent only when notifyOnClose is set, and it carries the same
        // flag and index inside a ServerFlags.
        if (notifyOnClose) {
            val bundle1 = Bundle()
            bundle1.putParcelable("novisv", ServerFlags("1" == userId, selectIndex, true))
            setFragmentResult("yytag", bundle1)
        }
        // Stopping the session is the last step, and its errors are swallowed, so navigation has
        // already happened even if it fails.
        try {
            RemoteSession.instance?.let { session ->
                session.controller.stop()
                session.engine.destroy()
            }
        } catch (_: Exception) {
        }
    }

    fun slideTrack() {
        // Returns early while a slide is running, so repeated taps cannot start overlapping
        // animations.
        if (trackAnimating) {
            return
        }
        trackAnimating = true
        if (trackDistance <= 0.0f) {
            val start = binding!!.start as FrameLayout
            val parentWidth = start.measuredWidth
            val padding = start.paddingStart + start.paddingEnd
            val arrowWidth = (binding!!.trackS as ImageView).measuredWidth

            // Example: a parent 600 px wide with 40 px of padding and a 120 px arrow gives 600 -
            // (120 + 40 + 6) = 434, so the arrow moves to translationX -434. If the views are not
            // measured yet, the result is -6, which is still zero or less, so the distance is
            // computed again on the next call.
            trackDistance = (parentWidth - (arrowWidth + padding + 6)).toFloat()
        }
        // The animator is built once with the first distance and reused on every later slide.
        if (trackOutAnimator == null) {
            val animator = ObjectAnimator.ofFloat(
                binding!!.trackS as ImageView, "translationX", 0.0f, -trackDistance
            )
            trackOutAnimator = animator
            animator?.addListener(ChipAnimatorListener(this, 0))
        }
        trackOutAnimator?.start()
    }

    fun showDisconnectDialog() {
        MaterialDialog(mainActivity).apply {
            title(text = "Kind tips")
            message(text = "Are you sure you want to disconnect?")
            // Only the positive button has a listener. The negative button just dismisses the
            // dialog.
            positiveButton(com.veltatix.chipvpn.R.string.agree, click = ChipClickListener(this@ChipFragment, 1))
            negativeButton(com.veltatix.chipvpn.R.string.disagree)
        }.show()
    }

    fun showInterstitialAd() {
        // Showing needs a loaded ad object.
        if (!interstitialLoaded || interstitialAd == null) return

        // When the activity is going away, the method returns without marking the ad pending, so
        // the ad stays loaded for a later call.
        if (mainActivity.isDestroyed || mainActivity.isFinishing || mainActivity.isChangingConfigurations) {
            return
        }

        // When the ad cannot be shown now it is marked pending for onResume, which shows it.
        if (!isAdded || OpenInstanceHolder.getInstance().isShowing) {
            pendingInterstitial = true
            return
        }

        interstitialAd?.setFullScreenContentCallback(AdEventCallback(this, 0))
        // The flag is set on the activity just before the ad takes the screen.
        mainActivity.skipStart = true
        interstitialAd?.show(mainActivity)
    }

    fun loadNativeAd() {
        // With no configured native unit id, no request is made.
        if (nativeUnitId.isEmpty()) return

        // The start time goes to the native ad callback together with the fragment.
        val startTime = System.currentTimeMillis()
        val context = ChipApp.getContext()!!
        val unitId = nativeUnitId

        val adLoader = AdLoader.Builder(context, unitId)
            .forNativeAd(FragmentNativeAdCallback(this, startTime, 2))
            .withAdListener(FragmentAdCallback(0, this))
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
