/*
 * Runs one-second countdowns that watch shared ad state and decide when to show an ad, retry a
 * load or move on. There are four targets: a ChipActivity splash (kind 0), a MainActivity start
 * screen (kind 1), a ListFragment (kind 2) and a HomeFragment (any other kind). Each kind reads
 * flags from the InterstitialViewModel returned by OpenInstanceHolder. Counters stored in the
 * target carry retry state from one tick to the next. onFinish is the fallback when time runs out,
 * and the fragment kinds also call it early once their retry level passes 2.
 */
package app.actions;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.veltatix.chipvpn.ChipActivity;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.ui.ListFragment;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.ads.PrefsStore;
import com.google.android.gms.ads.AdRequest;
import app.chip.ads.NativeAdLoadJob;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CountdownAction extends CountDownTimer {

    /**
     * Picks the branch in onTick and onFinish; the first two constructors fix it at 0 and 1, and
     * the third takes it from the caller.
     */
    public final int kind;
    /**
     * The activity or fragment each branch casts to; a target that does not match kind fails that
     * cast.
     */
    public final Object target;

    /**
     * startIndex is derived from the activity's timeoutSeconds, not from durationMillis, so it
     * tracks real elapsed time only when durationMillis equals timeoutSeconds times 1000.
     */
    public CountdownAction(ChipActivity chipActivity, long durationMillis) {
        super(durationMillis, 1000L);
        this.kind = 0;
        this.target = chipActivity;
    }

    /**
     * Fixed 4-second countdown; onTick hard-codes the same 4 when it computes elapsed seconds.
     */
    public CountdownAction(MainActivity mainActivity) {
        super(4000L, 1000L);
        this.kind = 1;
        this.target = mainActivity;
    }

    /**
     * Fixed 30-second countdown for the fragment kinds, whose onTick formulas hard-code 30 to
     * match.
     */
    public CountdownAction(int kind, Fragment fragment) {
        super(30000L, 1000L);
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onFinish() {
        switch(this.kind) {
            case 0:
                ChipActivity chipActivity = (ChipActivity) target;
                chipActivity.navigateToMain();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // The same reset ConfirmCallback kind 1 performs after a shown ad.
                mainActivity.hasStarted = false;
                mainActivity.getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                ViewActions.showBusyCover(mainActivity, false);
                return;
            case 2:
                // When loading is allowed but the fragment is not resumed, the load is deferred
                // through loadOnResume; in every other case, including shouldLoad false,
                // loadConfig runs immediately.
                boolean listShouldLoad = OpenInstanceHolder.getInstance().shouldLoad;
                ListFragment listFragment = (ListFragment) target;
                if (listShouldLoad) {
                    if (!listFragment.isResumed()) {
                        listFragment.loadOnResume = true;
                        return;
                    }
                } else {
                    int defaultMode = ListFragment.DEFAULT_MODE;
                }

                listFragment.loadConfig();
                return;
            default:
                // With loading allowed, a resumed fragment opens the chip page and calls
                // loadAndShowAd(false), while a paused one sets pendingStart. With loading not
                // allowed, the fragment leaves the connecting state, turns on autoMode, calls
                // stopVpn(true) and animates the slide.
                boolean homeShouldLoad = OpenInstanceHolder.getInstance().shouldLoad;
                HomeFragment homeFragment = (HomeFragment) target;
                if (homeShouldLoad) {
                    if (homeFragment.isResumed()) {
                        homeFragment.openChipPage();
                        homeFragment.loadAndShowAd(false);
                        return;
                    }

                    homeFragment.pendingStart = true;
                    return;
                }

                homeFragment.isConnecting = false;
                homeFragment.autoMode = true;
                homeFragment.stopVpn(true);
                homeFragment.animateSlide();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch(this.kind) {
            case 0:
                ChipActivity chipActivity = (ChipActivity) target;
                // Elapsed seconds by integer division: with timeoutSeconds 10 and 7,400 ms left,
                // 7400 / 1000 is 7, so startIndex becomes 3.
                chipActivity.startIndex = (int)((long)chipActivity.timeoutSeconds - millisUntilFinished / (long) 1000);
                // An empty targetUrl bypasses all ad logic: each tick waits until status is
                // positive, then stops the timer and goes to main.
                if (chipActivity.targetUrl.length() == 0) {
                    if (chipActivity.status <= 0) {
                        return;
                    }

                    CountDownTimer chipTimer = chipActivity.splashTimer;
                    if (chipTimer != null) {
                        chipTimer.cancel();
                    }

                    chipActivity.navigateToMain();
                    return;
                }

                // A loaded ad waiting to be shown wins: the timer stops and the ad is shown unless
                // one is already on screen. ConfirmCallback kind 0 navigates only after a
                // successful show.
                if (OpenInstanceHolder.getInstance().pendingShow) {
                    CountDownTimer pendingTimer = chipActivity.splashTimer;
                    if (pendingTimer != null) {
                        pendingTimer.cancel();
                    }

                    if (OpenInstanceHolder.getInstance().isShowing) {
                        return;
                    }

                    OpenInstanceHolder.getInstance().showAd(chipActivity, new ConfirmCallback(chipActivity, 0));
                    return;
                }

                // At most two load requests are made, each at least 3 elapsed seconds after the
                // previous one and only while no load is running. Starting from savedIndex 0, the
                // first request at startIndex 3 sets showCount 1 and savedIndex 3, and the second
                // can follow at 6.
                if (chipActivity.showCount < 2) {
                    if (chipActivity.startIndex - chipActivity.savedIndex >= 3 && !OpenInstanceHolder.getInstance().isLoading) {
                        ++chipActivity.showCount;
                        chipActivity.savedIndex = chipActivity.startIndex;
                        OpenInstanceHolder.getInstance().loadAd(chipActivity);
                    }

                    return;
                }

                // After both attempts, a further 3 seconds with no ad gives up and goes to main,
                // once: the timer stops first.
                if (chipActivity.startIndex - chipActivity.savedIndex >= 3) {
                    CountDownTimer giveUpTimer = chipActivity.splashTimer;
                    if (giveUpTimer != null) {
                        giveUpTimer.cancel();
                    }

                    chipActivity.navigateToMain();
                    return;
                }

                // Inside that 3-second grace period, an ad that becomes ready is still shown, with
                // the same checks as above.
                if (OpenInstanceHolder.getInstance().pendingShow) {
                    CountDownTimer lateTimer = chipActivity.splashTimer;
                    if (lateTimer != null) {
                        lateTimer.cancel();
                    }

                    if (OpenInstanceHolder.getInstance().isShowing) {
                        return;
                    }

                    OpenInstanceHolder.getInstance().showAd(chipActivity, new ConfirmCallback(chipActivity, 0));
                }

                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // Elapsed seconds of the 4-second countdown: with 2,600 ms left, 4 - 2600 / 1000
                // gives 2.
                int elapsedSeconds = (int)((long)4 - millisUntilFinished / (long)1000);
                // The stored limit, in elapsed seconds, for requesting loads; zero or less falls
                // back to 4, the countdown's own length.
                int configuredLimit = PrefsStore.getInstance().getInt("aposopsa");
                int limit = configuredLimit;
                if (configuredLimit <= 0) {
                    limit = 4;
                }

                if (OpenInstanceHolder.getInstance().pendingShow) {
                    CountDownTimer mainTimer = mainActivity.splashTimer;
                    if (mainTimer != null) {
                        mainTimer.cancel();
                    }

                    if (OpenInstanceHolder.getInstance().isShowing) {
                        return;
                    }

                    mainActivity.getClass();
                    OpenInstanceHolder.getInstance().showAd(mainActivity, new ConfirmCallback(mainActivity, 1));
                    return;
                }

                // Within the limit, a load is requested on every tick where none is running, so a
                // load that ends without an ad is tried again.
                if (elapsedSeconds <= limit) {
                    if (!OpenInstanceHolder.getInstance().isLoading) {
                        OpenInstanceHolder.getInstance().loadAd(mainActivity);
                    }

                    return;
                }

                // Past the limit the timer stops. A limit below 4 cuts the countdown short: with
                // limit 2, this point is reached at elapsed 3.
                CountDownTimer expiredTimer = mainActivity.splashTimer;
                if (expiredTimer != null) {
                    expiredTimer.cancel();
                }

                if (OpenInstanceHolder.getInstance().pendingShow) {
                    if (OpenInstanceHolder.getInstance().isShowing) {
                        return;
                    }

                    mainActivity.getClass();
                    OpenInstanceHolder.getInstance().showAd(mainActivity, new ConfirmCallback(mainActivity, 1));
                    return;
                }

                // No ad came in time, so the screen is reset the same way onFinish does it for
                // this kind.
                mainActivity.hasStarted = false;
                mainActivity.getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                ViewActions.showBusyCover(mainActivity, false);
                return;
            case 2:
                ListFragment listFragment = (ListFragment) target;
                // Elapsed seconds of the 30-second countdown: with 26,500 ms left, 30 - 26 gives
                // 4, stored as retryCount.
                listFragment.retryCount = (int)((long)30 - millisUntilFinished / (long) 1000);
                // Once adEnabled is set, the countdown stops and the ad is shown unless the host's
                // skipStart is set; mActivity must already be assigned, or the check below throws.
                if (listFragment.adEnabled) {
                    cancel();
                    MainActivity listActivity = listFragment.mActivity;
                    if (listActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }

                    if (!listActivity.skipStart) {
                        listFragment.showAd();
                    }
                } else if (listFragment.retryCount >= 3) {
                    int lastEvent = listFragment.lastEvent;
                    if (lastEvent == 0) {
                        if (!OpenInstanceHolder.getInstance().shouldLoad) {
                            return;
                        }

                        ++listFragment.lastEvent;
                    } else {
                        if (lastEvent > 2) {
                            // Past level 2 the finish branch runs early, and cancel then stops the
                            // countdown so it cannot finish a second time.
                            onFinish();
                            cancel();
                            return;
                        }

                        if (listFragment.adShown || listFragment.retryCount - listFragment.lastState <= 3) {
                            return;
                        }

                        ++listFragment.lastEvent;
                        if (!OpenInstanceHolder.getInstance().shouldLoad) {
                            return;
                        }
                    }

                    // A native ad is requested only when none is shown or enabled yet and a node
                    // name is selected; otherwise the config is loaded directly.
                    if (!listFragment.adShown && !listFragment.adEnabled && listFragment.selectedNodeName.length() != 0) {
                        Activity hostActivity = listFragment.mActivity;
                        if (hostActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }

                        // A destroyed, finishing or configuration-changing host makes this tick do
                        // nothing.
                        if (!hostActivity.isDestroyed()) {
                            hostActivity = listFragment.mActivity;
                            if (hostActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }

                            if (!hostActivity.isFinishing()) {
                                hostActivity = listFragment.mActivity;
                                if (hostActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                }

                                if (!hostActivity.isChangingConfigurations()) {
                                    // adShown is set before the launch, so the adShown guard above
                                    // blocks further requests on later ticks.
                                    listFragment.adShown = true;
                                    long startTime = System.currentTimeMillis();
                                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                    AdRequest adRequest = requestBuilder.build();
                                    // The job runs in the fragment's lifecycle scope and is
                                    // cancelled when that lifecycle is destroyed.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdLoadJob(listFragment, adRequest, startTime, null));
                                }
                            }
                        }
                    } else {
                        listFragment.loadConfig();
                    }
                }

                return;
            default:
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.tickCount = (int)((long)30 - millisUntilFinished / (long)1000);
                // As with the list kind, a ready ad stops the countdown and shows the interstitial
                // unless skipStart is set.
                if (homeFragment.adReady) {
                    cancel();
                    MainActivity homeActivity = homeFragment.mainActivity;
                    if (homeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }

                    if (!homeActivity.skipStart) {
                        homeFragment.showInterstitial();
                    }
                } else if (homeFragment.tickCount >= 3) {
                    int fadeLevel = homeFragment.fadeLevel;
                    if (fadeLevel == 0) {
                        if (!OpenInstanceHolder.getInstance().shouldLoad) {
                            return;
                        }

                        ++homeFragment.fadeLevel;
                    } else {
                        if (fadeLevel > 2) {
                            this.onFinish();
                            this.cancel();
                            return;
                        }

                        if (homeFragment.adRequested || homeFragment.tickCount - homeFragment.levelIndex <= 3) {
                            return;
                        }

                        ++homeFragment.fadeLevel;
                        if (!OpenInstanceHolder.getInstance().shouldLoad) {
                            return;
                        }
                    }

                    homeFragment.loadAndShowAd(true);
                }

                return;
        }
    }
}
