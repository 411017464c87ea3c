/*
 * Handles full-screen events for the two interstitials of a ChipFragment: kind 0 serves the main
 * ad and any other kind the secondary ad. When the main ad is dismissed or fails to show, it drops
 * the ad and clears MainActivity.skipStart. It then either calls loadInterstitial with false or
 * disconnects, depending on OpenInstanceHolder.shouldLoad. For the secondary ad it drops the ad
 * and clears serviceStarted. On impression it reports the paid value stored earlier in firstAd or
 * thirdAd, or raises a flag if no value has arrived yet.
 */
package app.chip.ads;
import app.actions.OpenInstanceHolder;
import app.remote.ReportSubmitter3;
import app.remote.ReportSubmitter5;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventCallback extends FullScreenContentCallback {
    public final int kind;
    public final ChipFragment fragment;

    public AdEventCallback(ChipFragment chipFragment, int i) {
        this.kind = i;
        this.fragment = chipFragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        ChipFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Clearing interstitialLoaded stops AdCountdownTimer from trying to show an ad
                // that has already been used.
                fragment.interstitialAd = null;
                fragment.interstitialLoaded = false;
                MainActivity mainActivity = fragment.mainActivity;
                if (mainActivity != null) {
                    // Clearing skipStart lets later loaded ads be shown by AdCountdownTimer. It
                    // throws below if mainActivity was never set.
                    mainActivity.skipStart = false;
                    if (OpenInstanceHolder.getInstance().shouldLoad) {
                        // With shouldLoad true a replacement is fetched for later. Otherwise the
                        // session is ended.
                        ChipFragment.loadInterstitial(fragment, false);
                        return;
                    } else {
                        ChipFragment.disconnect(fragment);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
            default:
                // Dropping the reference means this ad object is not shown again.
                fragment.secondInterstitialAd = null;
                // Clearing serviceStarted lets the secondary countdown try again.
                fragment.serviceStarted = false;
                MainActivity mainActivity2 = fragment.mainActivity;
                if (mainActivity2 != null) {
                    mainActivity2.skipStart = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        int i = this.kind;
        ChipFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.interstitialAd = null;
                fragment.interstitialLoaded = false;
                MainActivity mainActivity = fragment.mainActivity;
                if (mainActivity != null) {
                    mainActivity.skipStart = false;
                    if (OpenInstanceHolder.getInstance().shouldLoad) {
                        ChipFragment.loadInterstitial(fragment, false);
                        return;
                    } else {
                        ChipFragment.disconnect(fragment);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
            default:
                fragment.secondInterstitialAd = null;
                fragment.serviceStarted = false;
                MainActivity mainActivity2 = fragment.mainActivity;
                if (mainActivity2 != null) {
                    mainActivity2.skipStart = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdImpression() {
        int i = this.kind;
        ChipFragment fragment = this.fragment;
        switch (i) {
            case 0:
                AdValue adValue = fragment.firstAd;
                if (adValue != null) {
                    Long valueMicros = adValue.getValueMicros();
                    AdValue current = fragment.firstAd;
                    String currencyCode = current != null ? current.getCurrencyCode() : null;
                    Integer precisionType = current != null ? Integer.valueOf(current.getPrecisionType()) : null;
                    // The static retry counter is zeroed before every send.
                    ReportSubmitter3.retryCount = 0;
                    // Arguments are the unit id and the micros as a string. A null currency
                    // becomes "". A null precision becomes the text "null". The last argument is
                    // firstAdUnitId, which AdLoadCallback fills with the load time in whole
                    // seconds.
                    ReportSubmitter3.send(fragment.interstitialUnitId, String.valueOf(valueMicros), currencyCode == null ? "" : currencyCode, String.valueOf(precisionType), "11", fragment.firstAdUnitId);
                    // Clearing the value keeps a later impression from reporting it a second time.
                    fragment.firstAd = null;
                    return;
                } else {
                    fragment.firstAdLoading = true;
                    return;
                }
            default:
                AdValue bannerValue = fragment.thirdAd;
                if (bannerValue != null) {
                    Long bannerMicros = bannerValue.getValueMicros();
                    AdValue currentBanner = fragment.thirdAd;
                    String bannerCurrency = currentBanner != null ? currentBanner.getCurrencyCode() : null;
                    Integer bannerPrecision = currentBanner != null ? Integer.valueOf(currentBanner.getPrecisionType()) : null;
                    ReportSubmitter5.retryCount = 0;
                    // Same report as above, but for the secondary ad: it uses secondaryUnitId,
                    // thirdAdUnitId and ReportSubmitter5.
                    ReportSubmitter5.send(fragment.secondaryUnitId, String.valueOf(bannerMicros), bannerCurrency == null ? "" : bannerCurrency, String.valueOf(bannerPrecision), "18", fragment.thirdAdUnitId);
                    fragment.thirdAd = null;
                    return;
                } else {
                    fragment.thirdAdLoading = true;
                    return;
                }
        }
    }
}
