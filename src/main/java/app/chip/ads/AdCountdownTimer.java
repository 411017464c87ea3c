/*
 * Drives ad loading and display for a ChipFragment on a one-second tick, in one of two modes
 * chosen at construction. Mode 0 runs 30 seconds. Each tick records the elapsed seconds and shows
 * the main interstitial once it is loaded. From the third second on, it starts at most three
 * loads, each retry spaced after the last failure. When the wait ends it cancels the dialog or
 * disconnects. Any other mode runs 60 seconds and launches AdLoadCoroutine for the secondary
 * interstitial under similar spacing, stopping once serviceStarted is set or after four counted
 * attempts. All progress lives in fields on the fragment, several of which AdLoadCallback and
 * AdEventCallback also write.
 */
package app.chip.ads;
import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;

import app.actions.OpenInstanceHolder;
import com.google.android.gms.ads.AdRequest;
import androidx.lifecycle.LifecycleOwnerKt;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdCountdownTimer extends CountDownTimer {
    // 0: 30 second interstitial wait, 1: 60 second secondary ad wait
    public final int mode;
    /**
     * Shared with the load and show callbacks, which update the same fields this timer reads on
     * each tick.
     */
    public final ChipFragment fragment;

    public AdCountdownTimer(ChipFragment fragment, int i) {
        // Mode 1 counts down 60 000 ms; any other mode counts down 30 000 ms. Both tick every 1000
        // ms, and the first tick arrives almost at once with close to the full time remaining.
        super(i == 1 ? 60000L : 30000L, 1000L);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                if (OpenInstanceHolder.getInstance().shouldLoad) {
                    int state = ChipFragment.STATE_IDLE;
                    Dialog dialog = this.fragment.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                ChipFragment.disconnect(this.fragment);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        int i = this.mode;
        ChipFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // j is the time left in milliseconds, truncated to whole seconds. For example, j =
                // 27 400 gives 27, so retryCount becomes 30 − 27 = 3. AdLoadCallback copies this
                // value into failedLoads when a load fails.
                fragment.retryCount = (int) (30 - (j / 1000));
                if (fragment.interstitialLoaded) {
                    // Stopping the timer first means no later tick can start another load or show
                    // the same ad twice.
                    cancel();
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    MainActivity mainActivity = fragment.mainActivity;
                    if (mainActivity == null) {
                        // Throws if mainActivity was never set, rather than showing an ad without
                        // a host.
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    } else if (!mainActivity.skipStart) {
                        fragment.showInterstitialAd();
                        return;
                    } else {
                        return;
                    }
                }
                int elapsed = fragment.retryCount;
                // No load is attempted in the first three seconds of the wait.
                if (elapsed >= 3) {
                    int pending = fragment.loadAttempts;
                    // The first attempt is counted and started without checking failure spacing.
                    // If shouldLoad is false, nothing is counted and the next tick tries again.
                    if (pending == 0) {
                        if (OpenInstanceHolder.getInstance().shouldLoad) {
                            fragment.loadAttempts++;
                        } else {
                            return;
                        }
                    } else if (pending > 2) {
                        onFinish();
                        cancel();
                        return;
                    } else if (fragment.interstitialLoading) {
                        return;
                    } else {
                        // A retry needs more than three seconds since the last failed load, which
                        // stores its time in failedLoads.
                        if (elapsed - fragment.failedLoads > 3) {
                            // For example, a failure at second 5 sets failedLoads to 5, so the
                            // next attempt comes at elapsed second 9 or later. The attempt is
                            // counted before shouldLoad is checked, so it is used up even when no
                            // load starts.
                            fragment.loadAttempts = pending + 1;
                            if (!OpenInstanceHolder.getInstance().shouldLoad) {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    // The true flag asks the load to show the ad as soon as it arrives, unlike the
                    // false that AdEventCallback passes after a dismissal.
                    ChipFragment.loadInterstitial(fragment, true);
                    return;
                }
                return;
            default:
                // Same truncation as mode 0 but against 60 seconds. For example, j = 56 000 gives
                // elapsed second 4, which is kept in tickCount.
                int elapsedSeconds = (int) (60 - (j / 1000));
                fragment.tickCount = elapsedSeconds;
                // Once serviceStarted is set, the countdown is cancelled on the next tick.
                if (!fragment.serviceStarted) {
                    int attempts = fragment.retryLimit;
                    // Unlike mode 0, the first secondary attempt may start on the very first tick.
                    if (attempts == 0) {
                        fragment.retryLimit = attempts + 1;
                        if (!OpenInstanceHolder.getInstance().shouldLoad) {
                            return;
                        }
                    } else if (attempts > 3) {
                        cancel();
                        return;
                    } else if (fragment.retrying) {
                        return;
                    } else {
                        // A retry needs more than three seconds since the time stored in
                        // backoffCount.
                        if (elapsedSeconds - fragment.backoffCount > 3) {
                            // For example, with backoffCount at 10 the next attempt may be counted
                            // from elapsed second 14 on.
                            fragment.retryLimit = attempts + 1;
                            if (!OpenInstanceHolder.getInstance().shouldLoad) {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    // An empty secondaryUnitId means no secondary ad is requested.
                    if (!fragment.retrying && !fragment.serviceStarted && fragment.secondaryUnitId.length() != 0) {
                        // The activity must be neither destroyed, finishing nor changing
                        // configuration before a load is started. Each check re-reads mainActivity
                        // and throws if it is unset.
                        Activity activity = fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                            throw null;
                        } else if (!activity.isDestroyed()) {
                            Activity activity2 = fragment.mainActivity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                                throw null;
                            } else if (!activity2.isFinishing()) {
                                Activity activity3 = fragment.mainActivity;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                                    throw null;
                                } else if (!activity3.isChangingConfigurations()) {
                                    fragment.retrying = true;
                                    // The start time travels through AdLoadCoroutine to the load
                                    // callback, so the load duration can be measured from here.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    AdRequest.Builder builder = new AdRequest.Builder();
                                    AdRequest adRequest = builder.build();
                                    // Launched in the fragment's lifecycle scope, so the coroutine
                                    // is cancelled if the fragment's lifecycle is destroyed before
                                    // it runs.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadCoroutine(fragment, adRequest, currentTimeMillis, null));
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    cancel();
                    return;
                }
        }
    }
}
