/*
 * Listens to native ad loads for a ChipFragment (kind 0) or a HomeFragment (any other kind),
 * casting the stored fragment to match. A load failure bumps the fragment's counter and, only
 * while that count stays below 2, starts a repeating one-second Timer with a FragmentTimerTask. A
 * successful load launches a coroutine in the lifecycle scope that places or binds the ad. An
 * impression reports the paid value stored on the fragment, or raises a flag if none has arrived.
 */
package app.chip.ads;
import androidx.fragment.app.Fragment;

import app.home.tasks.NativeAdBindLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import app.remote.ReportSenderRetry;
import app.remote.ReportSubmitter4;
import app.tasks.FragmentTimerTask;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.veltatix.chipvpn.ui.ChipFragment;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import java.util.Timer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentAdCallback extends AdListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentAdCallback(int kind, Fragment owner) {
        this.kind = kind;
        this.fragment = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.kind;
        Fragment owner = this.fragment;
        switch (i) {
            case 0:
                ChipFragment chipFragment = (ChipFragment) owner;
                int state = ChipFragment.STATE_IDLE;
                chipFragment.getClass();
                // For example, from a count of 0 the first failure makes it 1, which is below 2,
                // so a timer starts. A second failure makes it 2 and starts nothing.
                int attempts = chipFragment.timerCount + 1;
                chipFragment.timerCount = attempts;
                if (attempts < 2) {
                    // A non-daemon timer with no initial delay and a 1000 ms period. Its task runs
                    // on the timer's own thread, not the main thread.
                    Timer timer = new Timer(false);
                    timer.schedule(new FragmentTimerTask(2, chipFragment), 0, 1000);
                    // Kept on the fragment so the fragment can reach and cancel it.
                    chipFragment.timer = timer;
                    return;
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                // Set before the count, so it is raised on every failure, including those that
                // start no timer.
                homeFragment.nativeAdIdle = true;
                int homeAttempts = homeFragment.retryLimit + 1;
                homeFragment.retryLimit = homeAttempts;
                if (homeAttempts < 2) {
                    Timer timer2 = new Timer(false);
                    timer2.schedule(new FragmentTimerTask(3, homeFragment), 0, 1000);
                    homeFragment.timer = timer2;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        int i = this.kind;
        Fragment owner = this.fragment;
        switch (i) {
            case 0:
                ChipFragment chipFragment = (ChipFragment) owner;
                AdValue adValue = chipFragment.secondAd;
                if (adValue != null) {
                    Long valueMicros = adValue.getValueMicros();
                    AdValue current = chipFragment.secondAd;
                    String currencyCode = current != null ? current.getCurrencyCode() : null;
                    Integer precisionType = current != null ? Integer.valueOf(current.getPrecisionType()) : null;
                    ReportSubmitter4.retryCount = 0;
                    // Sends the native unit id, the micros as a string, the currency or "", the
                    // precision text, the code "15" and secondAdUnitId. It then clears secondAd so
                    // the value is reported once.
                    ReportSubmitter4.send(chipFragment.nativeUnitId, String.valueOf(valueMicros), currencyCode == null ? "" : currencyCode, String.valueOf(precisionType), "15", chipFragment.secondAdUnitId);
                    chipFragment.secondAd = null;
                    return;
                }
                chipFragment.secondAdLoading = true;
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                AdValue homeValue = homeFragment.secondaryAdView;
                if (homeValue != null) {
                    Long homeMicros = homeValue.getValueMicros();
                    AdValue currentHome = homeFragment.secondaryAdView;
                    String homeCurrency = currentHome != null ? currentHome.getCurrencyCode() : null;
                    Integer homePrecision = currentHome != null ? Integer.valueOf(currentHome.getPrecisionType()) : null;
                    ReportSenderRetry.retryCount = 0;
                    // Same report pattern for the home screen, through ReportSenderRetry with code
                    // "8" and serverLabel.
                    ReportSenderRetry.sendReport(homeFragment.primaryAdId, String.valueOf(homeMicros), homeCurrency == null ? "" : homeCurrency, String.valueOf(homePrecision), "8", homeFragment.serverLabel);
                    homeFragment.secondaryAdView = null;
                    return;
                }
                // With no paid value recorded yet, only permissionGranted is raised.
                homeFragment.permissionGranted = true;
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.kind;
        Fragment owner = this.fragment;
        switch (i) {
            case 0:
                ChipFragment chipFragment = (ChipFragment) owner;
                int state = ChipFragment.STATE_IDLE;
                chipFragment.getClass();
                // The lifecycle scope dispatches on the main thread, which the view work in
                // NativeAdInflateCoroutine needs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chipFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdInflateCoroutine(chipFragment, null));
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                int mode = HomeFragment.defaultMode;
                homeFragment.getClass();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdBindLambda(homeFragment, null));
                return;
        }
    }
}
