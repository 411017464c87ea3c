/*
 * Receives interstitial load results for either a ChipFragment (kind 0) or a HomeFragment (any
 * other kind). It casts the stored Fragment to match, so kind and owner type must agree. On
 * failure it clears the ad and its loading flags and stamps the fragment's current elapsed tick as
 * the failure time, which AdCountdownTimer uses to space retries. On success it stores the ad,
 * shows it at once when reload is true, records the load time in whole seconds, and attaches a
 * paid-event listener.
 */
package app.chip.ads;

import androidx.fragment.app.Fragment;

import app.api.ChipFragmentListener;
import app.api.HomeFragmentListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.veltatix.chipvpn.ui.ChipFragment;
import com.veltatix.chipvpn.ui.home.HomeFragment;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Fragment fragment;
    /**
     * When true, the ad is shown as soon as it loads instead of waiting for a timer tick.
     */
    public final boolean reload;
    /**
     * Wall-clock milliseconds taken when the load was requested, used only to compute the load
     * duration.
     */
    public final long startTime;

    public AdLoadCallback(Fragment owner, boolean reload, long startTime, int kind) {
        this.kind = kind;
        this.fragment = owner;
        this.reload = reload;
        this.startTime = startTime;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.kind;
        Fragment owner = this.fragment;
        switch (i) {
            case 0:
                // A kind 0 callback built for any other fragment type fails here with
                // ClassCastException.
                ChipFragment chipFragment = (ChipFragment) owner;
                chipFragment.interstitialAd = null;
                chipFragment.interstitialLoaded = false;
                chipFragment.interstitialLoading = false;
                // For example, a failure at elapsed second 6 stores 6, so AdCountdownTimer counts
                // the next attempt from second 10 on.
                chipFragment.failedLoads = chipFragment.retryCount;
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                homeFragment.interstitialAd = null;
                homeFragment.adReady = false;
                homeFragment.adRequested = false;
                homeFragment.levelIndex = homeFragment.tickCount;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Both kinds delegate, since handleAdLoaded does its own switch on kind.
        switch (this.kind) {
            case 0:
                handleAdLoaded(ad);
                return;
            default:
                handleAdLoaded(ad);
                return;
        }
    }

    public final void handleAdLoaded(InterstitialAd ad) {
        int i = this.kind;
        long started = this.startTime;
        boolean show = this.reload;
        Fragment owner = this.fragment;
        switch (i) {
            case 0:
                ChipFragment chipFragment = (ChipFragment) owner;
                // The loaded flag and the ad are set before showing, so the show path and
                // AdCountdownTimer see a ready ad.
                chipFragment.interstitialLoaded = true;
                chipFragment.interstitialAd = ad;
                chipFragment.interstitialLoading = false;
                if (show) {
                    chipFragment.showInterstitialAd();
                }
                // For example, a load started 4 700 ms earlier gives 4700 / 1000 = 4, stored as
                // "4". AdEventCallback sends it with the impression report.
                chipFragment.firstAdUnitId = String.valueOf((System.currentTimeMillis() - started) / 1000);
                ad.setOnPaidEventListener(new ChipFragmentListener(chipFragment, 4));
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                homeFragment.adReady = true;
                homeFragment.interstitialAd = ad;
                homeFragment.adRequested = false;
                if (show) {
                    homeFragment.showInterstitial();
                }
                // lastServerName receives the load duration in whole seconds, computed the same
                // way as for the ChipFragment.
                homeFragment.lastServerName = String.valueOf((System.currentTimeMillis() - started) / 1000);
                ad.setOnPaidEventListener(new HomeFragmentListener(homeFragment, 4));
                return;
        }
    }
}
