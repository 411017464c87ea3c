/*
 * Shows a full-screen list inside MainActivity. While it is open it keeps the activity's drawer
 * locked closed, builds its view binding by hand, and hides its two sections according to a list
 * read from stored preferences. Clicks on the toolbar's left button, the four switches and the
 * back key go to handler objects constructed with this fragment. unlockDrawerAndSave ends the
 * screen by posting uusnFlag and selectPosition as a fragment result, unlocking the drawer and
 * popping the back stack. updateTrackSwitches keeps four thumb flags in step with slide
 * animations. When serverFlags.isCcmn is set, onResume runs a queued interstitial ad or a pending
 * config load.
 */
package com.veltatix.chipvpn.ui

import app.actions.CountdownAction
import app.actions.OpenInstanceHolder
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ads.BackPressCheck
import app.api.ConfigFailureCallback
import app.api.VpnConfigBuilder
import binding.ToolbarBinding
import binding.FragmentNodeListBinding
import app.actions.ViewActions
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.Gson
import com.veltatix.chipvpn.MainActivity
import com.veltatix.chipvpn.R
import com.veltatix.chipvpn.get.model.Category
import com.veltatix.chipvpn.get.model.ServerFlags
import com.veltatix.chipvpn.get.model.BundleEntry
import app.ads.BackCallback
import app.ads.PrefsStore
import handlers.AdShowTask
import app.chip.ads.StatusListener
import app.chip.ads.ImageSwapAnimatorListener
import app.chip.ads.ListFragmentClickHandler
import app.chip.ads.ListFragmentResetAction
import app.chip.ads.listLoadTask
import handlers.RefreshListTask
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import remote.AdDismissAction
import vpn.VpnListeners

/**
 * Acts as the ConfigFailureCallback, but its onFailed is empty, so a reported failure leaves this
 * fragment's state unchanged.
 */
class ListFragment : Fragment(), ConfigFailureCallback {
    /**
     * Set in onCreateView by casting the context, so hosting this fragment in any other activity
     * throws ClassCastException there.
     */
    lateinit var mActivity: MainActivity
    /**
     * Non-null only from onCreateView until onDestroyView; every binding!! in this class throws
     * NullPointerException if it runs outside that window.
     */
    @JvmField
    var binding: FragmentNodeListBinding? = null
    /**
     * Assigned in onCreateView and removed in onDestroyView; being lateinit, it must be assigned
     * before the view is destroyed or the removal throws.
     */
    lateinit var onBack: BackCallback

    /**
     * Created and attached in onViewCreated; onDestroyView clears the WeakReference in its viewRef
     * so the helper no longer reaches this fragment.
     */
    @JvmField
    var trackHelper: VpnConfigBuilder? = null
    /**
     * Posted together with uusnFlag when unlockDrawerAndSave sends its result under "yyjk", with
     * the keys "select" and "uusn".
     */
    @JvmField
    var selectPosition = 0
    @JvmField
    var uusnFlag = false
    @JvmField
    var pendingFlag = false
    /**
     * Only created when serverFlags.isCcmn is true and stays null otherwise; onDestroyView
     * unregisters it when it is present.
     */
    var drawerJob: StatusListener? = null
    @JvmField
    var retryCount = 0
    @JvmField
    var lastState = 0
    @JvmField
    var adShown = false
    @JvmField
    var adEnabled = false
    /**
     * Set by showAd when the ad cannot be shown yet; onResume clears it and calls showAd again,
     * ahead of any pending load.
     */
    var showAdOnResume = false
    @JvmField
    var lastEvent = 0
    /**
     * showAd does nothing unless adEnabled is true and this holds an ad.
     */
    @JvmField
    var adHelper: InterstitialAd? = null
    /**
     * Read only in onResume while isCcmn is set; if an ad is queued at the same time, this load
     * waits for a later resume.
     */
    @JvmField
    var loadOnResume = false
    /**
     * Stays empty unless the stored entry list read in onCreateView has an item whose pag2g.zpa is
     * 2.
     */
    @JvmField
    var selectedNodeName: String? = ""
    @JvmField
    var listener: CountdownAction? = null
    @JvmField
    var visible = false
    @JvmField
    var prefs: AdValue? = null
    @JvmField
    var lastUpdate: Long = 0
    @JvmField
    var dialog: MaterialDialog? = null
    /**
     * Read from the "novisv" argument. When it is null, the drawer job is never registered and
     * onResume does nothing.
     */
    @JvmField
    var serverFlags: ServerFlags? = null
    @JvmField
    var title: String? = ""
    /**
     * Thumb travel in pixels. The value -1 marks it as not yet measured, and any value at or below
     * zero is measured again on the next updateTrackSwitches call.
     */
    @JvmField
    var trackOffset = -1f
    /**
     * True while a thumb rests at translationX 0. Each of the four flags starts true and changes
     * only together with the matching animateTrackOn or animateTrackOff call, so flag and thumb
     * position stay in step.
     */
    @JvmField
    var track1On = true
    @JvmField
    var track2On = true
    @JvmField
    var track3On = true
    @JvmField
    var track4On = true

    /**
     * 视图创建：绑定视图、注册返回回调并读取已选节点
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the container; the returned root is added
        // by the fragment machinery.
        val inflatedView = inflater.inflate(R.layout.fragment_node_list, container, false)

        // Reports the first required view that is missing from the layout
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(inflatedView.resources.getResourceName(id)))

        // Grab references to the various node list views and controls
        val clSocks5 = ViewBindings.findChildViewById(inflatedView, R.id.cl1) as ConstraintLayout? ?: missing(R.id.cl1)
        val clPandles = ViewBindings.findChildViewById(inflatedView, R.id.cl2) as ConstraintLayout? ?: missing(R.id.cl2)
        val ivSocks5 = ViewBindings.findChildViewById(inflatedView, R.id.iv1) as ImageView? ?: missing(R.id.iv1)
        val ivPandles = ViewBindings.findChildViewById(inflatedView, R.id.iv2) as ImageView? ?: missing(R.id.iv2)
        val rippleSocks5 = ViewBindings.findChildViewById(inflatedView, R.id.start1) as FrameLayout? ?: missing(R.id.start1)
        val rippleRayshield = ViewBindings.findChildViewById(inflatedView, R.id.start2) as FrameLayout? ?: missing(R.id.start2)
        val ripplePmmim = ViewBindings.findChildViewById(inflatedView, R.id.start3) as FrameLayout? ?: missing(R.id.start3)
        val rippleOmmin = ViewBindings.findChildViewById(inflatedView, R.id.start4) as FrameLayout? ?: missing(R.id.start4)
        val switch1 = ViewBindings.findChildViewById(inflatedView, R.id.switch1) as FrameLayout? ?: missing(R.id.switch1)
        val switch2 = ViewBindings.findChildViewById(inflatedView, R.id.switch2) as FrameLayout? ?: missing(R.id.switch2)
        val switch3 = ViewBindings.findChildViewById(inflatedView, R.id.switch3) as FrameLayout? ?: missing(R.id.switch3)
        val switch4 = ViewBindings.findChildViewById(inflatedView, R.id.switch4) as FrameLayout? ?: missing(R.id.switch4)
        val tcpSocks5 = ViewBindings.findChildViewById(inflatedView, R.id.tcp1) as TextView? ?: missing(R.id.tcp1)
        val tcpPandles = ViewBindings.findChildViewById(inflatedView, R.id.tcp2) as TextView? ?: missing(R.id.tcp2)
        val titleSocks5 = ViewBindings.findChildViewById(inflatedView, R.id.title1) as TextView? ?: missing(R.id.title1)
        val titlePandles = ViewBindings.findChildViewById(inflatedView, R.id.title2) as TextView? ?: missing(R.id.title2)
        val toolbarView = ViewBindings.findChildViewById(inflatedView, R.id.toolbar) as View? ?: missing(R.id.toolbar)
        // The toolbar is an included layout, so it is stored as its own binding rather than as a
        // bare view.
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        val trackBg1 = ViewBindings.findChildViewById(inflatedView, R.id.track_bg1) as ImageView? ?: missing(R.id.track_bg1)
        val trackBg2 = ViewBindings.findChildViewById(inflatedView, R.id.track_bg2) as ImageView? ?: missing(R.id.track_bg2)
        val trackBg3 = ViewBindings.findChildViewById(inflatedView, R.id.track_bg3) as ImageView? ?: missing(R.id.track_bg3)
        val trackBg4 = ViewBindings.findChildViewById(inflatedView, R.id.track_bg4) as ImageView? ?: missing(R.id.track_bg4)
        val trackS1 = ViewBindings.findChildViewById(inflatedView, R.id.track_s1) as ImageView? ?: missing(R.id.track_s1)
        val trackS2 = ViewBindings.findChildViewById(inflatedView, R.id.track_s2) as ImageView? ?: missing(R.id.track_s2)
        val trackS3 = ViewBindings.findChildViewById(inflatedView, R.id.track_s3) as ImageView? ?: missing(R.id.track_s3)
        val trackS4 = ViewBindings.findChildViewById(inflatedView, R.id.track_s4) as ImageView? ?: missing(R.id.track_s4)
        val udpSocks5 = ViewBindings.findChildViewById(inflatedView, R.id.udp1) as TextView? ?: missing(R.id.udp1)
        val udpPandles = ViewBindings.findChildViewById(inflatedView, R.id.udp2) as TextView? ?: missing(R.id.udp2)

        // Bind all the views into the binding holder for future access
        binding = FragmentNodeListBinding(inflatedView as LinearLayoutCompat, clSocks5, clPandles, ivSocks5, ivPandles, rippleSocks5, rippleRayshield, ripplePmmim, rippleOmmin, switch1, switch2, switch3, switch4, tcpSocks5, tcpPandles, titleSocks5, titlePandles, toolbarBinding, trackBg1, trackBg2, trackBg3, trackBg4, trackS1, trackS2, trackS3, trackS4, udpSocks5, udpPandles)

        // Grab the activity reference and lock the drawer
        mActivity = context as MainActivity
        // Locked closed for as long as this screen is shown. unlockDrawerAndSave sets it back to
        // unlocked; onDestroyView does not.
        mActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // If the passed flags ask for it, register the drawer job with the remote scheduler
        serverFlags = arguments?.getParcelable<ServerFlags>("novisv")
        // Comparing with true treats a missing argument and a false flag alike. The same instance
        // is kept in drawerJob so that onDestroyView can remove exactly this listener.
        if (serverFlags?.isCcmn == true) {
            val drawerJob = StatusListener(1, this)
            this.drawerJob = drawerJob
            VpnListeners.addTaskListener(drawerJob)
        }

        // Click handler for the toolbar's left button
        val left = (binding!!.toolbar as ToolbarBinding).left as FrameLayout
        // Tag 4 sets this handler apart from the four switch handlers, which use tags 0 to 3 in
        // onViewCreated.
        ViewActions.setClickListener(left, ListFragmentClickHandler(this, 4))

        // Register the device back button callback
        onBack = ViewActions.addBackCallback(requireActivity(), viewLifecycleOwner, BackPressCheck(6, this))

        // Kick off the node list loading task on a coroutine
        lifecycleScope.launch { listLoadTask(this@ListFragment) }

        // Read the stored configuration to find which node name is preselected for node 2
        try {
            // Key "mp8ZZlA" holds a JSON BundleEntry. A missing key gives a null string, Gson
            // returns null for it, and the null check below skips the search.
            val nodeData = PrefsStore.getInstance().prefs.getString("mp8ZZlA", null)
            val bazOpla = Gson().fromJson(nodeData, BundleEntry::class.java) as BundleEntry?
            if (bazOpla != null && bazOpla.swzo.sksPlx.isNotEmpty()) {
                for (node in bazOpla.swzo.sksPlx) {
                    // The first entry whose pag2g.zpa equals 2 wins and later matches are ignored.
                    // Any parse or field error lands in the catch and leaves selectedNodeName
                    // unchanged.
                    if (2 == node.pag2g.zpa) {
                        selectedNodeName = node.pag2g.aoap
                        break
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        // Returns the same root object that binding wraps, so binding.root and the fragment's view
        // are one object.
        return binding!!.root as LinearLayoutCompat
    }

    /**
     * 视图销毁：清理资源避免内存泄漏
     */
    override fun onDestroyView() {

        // Flag the fragment as destroyed and null out the view binding
        super.onDestroyView()
        // Cleared right after super, so that later code cannot reach the destroyed views through
        // the binding.
        binding = null

        // Remove the back callback
        onBack.remove()

        // Clear the reference the track helper holds back to this fragment
        val helper = trackHelper
        // The WeakReference is cleared and viewRef is also set to null, so the helper keeps no
        // path back to this fragment.
        if (helper != null) {
            (helper.viewRef as WeakReference<*>?)?.clear()
            helper.viewRef = null
        }

        // Unregister the drawer job from the remote scheduler to release it
        try {
            // Errors from unregistering are swallowed so teardown never throws from here;
            // drawerJob is null when isCcmn was off.
            drawerJob?.let {
                VpnListeners.removeTaskListener(it)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Fragment恢复时显示排队的广告或执行待处理的加载
     */
    override fun onResume() {
        super.onResume()

        // Nothing queued runs unless isCcmn is set. The ad takes precedence: when both flags are
        // set, only the ad runs and loadOnResume stays true for a later resume.
        if (serverFlags?.isCcmn == true) {
            // Show the ad if it was queued
            if (showAdOnResume) {
                // Cleared before the call because showAd may set it again if the ad still cannot
                // be shown.
                showAdOnResume = false
                showAd()
            } else {
                // Otherwise run the pending load, if any
                if (loadOnResume) {
                    // Cleared before launching, so the next resume does not repeat this load
                    // unless the flag is set again.
                    loadOnResume = false
                    loadConfig()
                }
            }
        }
    }

    /**
     * 视图创建完成后在onViewCreated中
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Instantiate the track helper and attach this fragment to it
        val helper = VpnConfigBuilder()
        trackHelper = helper
        helper.attach(this)

        // Set to true while this screen is shown; unlockDrawerAndSave sets it back to false.
        mActivity.dismissed = true

        // Wire up each switch with its own click handler instance tagged with the section index
        ViewActions.setClickListener(binding!!.switch1 as FrameLayout, ListFragmentClickHandler(this, 0))
        ViewActions.setClickListener(binding!!.switch2 as FrameLayout, ListFragmentClickHandler(this, 1))
        ViewActions.setClickListener(binding!!.switch3 as FrameLayout, ListFragmentClickHandler(this, 2))
        ViewActions.setClickListener(binding!!.switch4 as FrameLayout, ListFragmentClickHandler(this, 3))

        // Hide section 1 when the stored list is empty, and section 2 unless it holds at least two entries
        try {
            // Key "mp6ApS" holds a JSON Category, and a missing key counts as an empty list. A
            // parse error is caught below and leaves both sections visible.
            val categoryData = PrefsStore.getInstance().prefs.getString("mp6ApS", null)
            val category = Gson().fromJson(categoryData, Category::class.java) as Category?
            if (category == null || category.n9sz.isEmpty()) {
                (binding!!.cl1 as ConstraintLayout).visibility = View.GONE
            } else if (category.n9sz.size >= 2) {
                // Returning here skips the cl2 hide below. For example, 0 entries hide both cl1
                // and cl2, 1 entry hides only cl2, and 3 entries leave both sections visible.
                return
            }
            (binding!!.cl2 as ConstraintLayout).visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    /**
     * 解锁侧边栏并保存数据
     */
    fun unlockDrawerAndSave() {
        // Pack the current selection into a bundle
        val bundle = Bundle().apply {
            // The bundle takes the field values as they are at this call; later changes to the
            // fields are not sent.
            putBoolean("uusn", uusnFlag)
            putInt("select", selectPosition)
        }

        // Send the result under this fragment's result key
        setFragmentResult("yyjk", bundle)

        // Unlock the drawer and navigate back
        mActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        // The result is set before popping, so it is already stored under "yyjk" when the back
        // stack changes. The unlock undoes the lock set in onCreateView.
        mActivity.navController.popBackStack()
        mActivity.dismissed = false
    }

    /**
     * 显示广告
     */
    fun showAd() {
        // All of these checks must pass. Otherwise the call returns without queuing anything, so a
        // disabled or missing ad is dropped rather than retried on resume.
        if (adEnabled && adHelper != null && !mActivity.isDestroyed && !mActivity.isFinishing && !mActivity.isChangingConfigurations) {

            // Queue the ad for the next resume when the fragment is not resumed or the app-open ad is showing
            if (!isResumed || OpenInstanceHolder.getInstance().isShowing) {
                // Q calls showAd again on the next resume.
                showAdOnResume = true
                return
            }

            // Register the dismiss callback
            adHelper?.setFullScreenContentCallback(AdDismissAction(1, this))

            // skipStart and the dismiss callback are both in place before the task is launched, so
            // they already apply by the time the ad can appear.
            mActivity.skipStart = true

            // Launch ad loading using a task helper
            lifecycleScope.launch(block = AdShowTask(this, null))
        }
    }

    /**
     * integer picks the pair of tracks and b1 picks which track of that pair goes off. A null b1
     * counts as false, and a null integer counts as any mode other than 1. At most one thumb
     * slides off per call, and the others slide back only if their flag shows them off, so
     * repeating a call with the same arguments starts no animation.
     */
    fun updateTrackSwitches(b1: Boolean?, integer: Int?) {
        // Measure the travel distance of the thumbs once
        if (this.trackOffset <= 0f) {

            // Width of the start1 container minus its horizontal padding, the thumb width and a 12px margin
            val width2: Int = (binding!!.start1 as FrameLayout).measuredWidth - ((binding!!.trackS1 as ImageView).measuredWidth + ((binding!!.start1 as FrameLayout).paddingStart + (binding!!.start1 as FrameLayout).paddingEnd) + 12)
            // For example, a 200px container with 8px padding on each side and a 60px thumb gives
            // 200 - (60 + 16 + 12) = 112. Before layout both widths are 0, so the result is -12
            // and the check above measures again on the next call.
            this.trackOffset = width2.toFloat()
        }
        // Mode 1 switches off track 3 or 4, any other mode track 1 or 2; every other track is switched back on
        if (integer == null || integer != 1) {
            if (b1 == true) {
                if (track1On) {
                    track1On = false
                    animateTrackOff(binding!!.trackS1 as ImageView, binding!!.trackBg1 as ImageView)
                }
                if (!track2On) {
                    track2On = true
                    animateTrackOn(binding!!.trackS2 as ImageView, binding!!.trackBg2 as ImageView)
                }
                if (!track3On) {
                    track3On = true
                    animateTrackOn(binding!!.trackS3 as ImageView, binding!!.trackBg3 as ImageView)
                }
                if (!track4On) {
                    track4On = true
                    animateTrackOn(binding!!.trackS4 as ImageView, binding!!.trackBg4 as ImageView)
                }
            } else {
                if (track2On) {
                    track2On = false
                    animateTrackOff(binding!!.trackS2 as ImageView, binding!!.trackBg2 as ImageView)
                }
                if (!track1On) {
                    track1On = true
                    animateTrackOn(binding!!.trackS1 as ImageView, binding!!.trackBg1 as ImageView)
                }
                if (!track3On) {
                    track3On = true
                    animateTrackOn(binding!!.trackS3 as ImageView, binding!!.trackBg3 as ImageView)
                }
                if (!track4On) {
                    track4On = true
                    animateTrackOn(binding!!.trackS4 as ImageView, binding!!.trackBg4 as ImageView)
                }
            }
        } else {
            if (b1 == true) {
                if (track3On) {
                    track3On = false
                    animateTrackOff(binding!!.trackS3 as ImageView, binding!!.trackBg3 as ImageView)
                }
                if (!track1On) {
                    track1On = true
                    animateTrackOn(binding!!.trackS1 as ImageView, binding!!.trackBg1 as ImageView)
                }
                if (!track4On) {
                    track4On = true
                    animateTrackOn(binding!!.trackS4 as ImageView, binding!!.trackBg4 as ImageView)
                }
                if (!track2On) {
                    track2On = true
                    animateTrackOn(binding!!.trackS2 as ImageView, binding!!.trackBg2 as ImageView)
                }
            } else {
                if (track4On) {
                    track4On = false
                    animateTrackOff(binding!!.trackS4 as ImageView, binding!!.trackBg4 as ImageView)
                }
                if (!track1On) {
                    track1On = true
                    animateTrackOn(binding!!.trackS1 as ImageView, binding!!.trackBg1 as ImageView)
                }
                if (!track3On) {
                    track3On = true
                    animateTrackOn(binding!!.trackS3 as ImageView, binding!!.trackBg3 as ImageView)
                }
                if (!track2On) {
                    track2On = true
                    animateTrackOn(binding!!.trackS2 as ImageView, binding!!.trackBg2 as ImageView)
                }
            }
        }
    }

    fun loadConfig() {
        // Runs ListFragmentResetAction in the fragment's lifecycleScope rather than the view's, so
        // it is cancelled only when the fragment itself is destroyed. onResume calls this for a
        // deferred load.
        lifecycleScope.launch(block = ListFragmentResetAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Slides the thumb from the track end back to its start
     */
    fun animateTrackOn(view2: ImageView?, view1: ImageView?) {
        // Starts from trackOffset, so it assumes the thumb is at the far end. The listener gets
        // the background view with 0 here and with 1 in animateTrackOff. If trackOffset is not yet
        // positive, the thumb moves by that value instead of the real travel.
        val animator = ObjectAnimator.ofFloat(view2, "translationX", this.trackOffset, 0.0f)
        animator?.addListener(ImageSwapAnimatorListener(view1, 0))
        animator.start()
    }

    /**
     * Slides the thumb from its start to the track end
     */
    fun animateTrackOff(view: ImageView?, view1: ImageView?) {
        // The end position is read when this is called; animateTrackOn later starts from the same
        // trackOffset, so the thumb returns to exactly 0 only if the offset has not changed in
        // between.
        val animator = ObjectAnimator.ofFloat(view, "translationX", 0f, this.trackOffset)
        animator?.addListener(ImageSwapAnimatorListener(view1, 1))
        animator.start()
    }

    fun refreshList() {
        // Each call starts a separate coroutine in the fragment's lifecycleScope, so calls made in
        // quick succession can overlap.
        lifecycleScope.launch(block = RefreshListTask(this, null))
    }

    /**
     * ConfigFailureCallback interface implementation
     */
    override fun onFailed() {
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
