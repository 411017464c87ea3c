/*
 * Holds the interstitial ad state that AdLoadCallback and AdShowCallback write to, and offers
 * loadAd and showAd that act on it. loadAd resolves the ad unit id from a JSON bundle in
 * PrefsStore, then requests an ad unless a load is already running or a fresh ad is held. showAd
 * shows a fresh ad, or reports false and reloads when none is usable, or reports true without
 * showing when the MainActivity has skipStart set.
 */
package app.ads;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import app.actions.ConfirmCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.get.model.BundleEntry;
import com.veltatix.chipvpn.get.model.ConnectionProfile;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialViewModel extends ViewModel {
    public boolean retryPending;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public long loadedAt = 0;
    public InterstitialAd interstitialAd = null;
    public boolean pendingShow = false;
    public String loadDuration = "";
    public AdValue loadError = null;
    public String adUnitId = "";
    /**
     * Read by AdShowCallback to decide whether to reload after an ad closes or fails to show.
     */
    public boolean shouldLoad = false;
    public boolean innerPage;

    public final void setInnerPage(boolean innerPage) {
        this.innerPage = innerPage;
    }

    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "intsP");
        try {
            // The id is looked up only while it is empty; once set, it is reused on every later
            // call.
            if (adUnitId.length() == 0) {
                Object fromJson = new Gson().fromJson(PrefsStore.getInstance().prefs.getString("mp8ZZlA", null), BundleEntry.class);
                BundleEntry bazOpla = (BundleEntry) fromJson;
                if (!(bazOpla == null || bazOpla.getSwzo().getSksPlx().isEmpty())) {
                    for (ConnectionProfile sksPlx : bazOpla.getSwzo().getSksPlx()) {
                        // The first profile whose getZpa() is 0 supplies the unit id. If none
                        // matches, the id stays empty and no load is made.
                        if (sksPlx.getPag2g().getZpa() == 0) {
                            adUnitId = sksPlx.getPag2g().getAoap();
                            break;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (!(adUnitId.length() == 0)) {
            if (isLoading) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // A loaded ad stays usable for four hours.
            if (interstitialAd != null && currentTimeMillis - loadedAt < 14400000) {
                return;
            }
            isLoading = true;
            long startTime = System.currentTimeMillis();
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            String unitId = adUnitId;
            AdLoadCallback loadCallback = new AdLoadCallback(this, startTime);
            InterstitialAd.load(activity, unitId, request, loadCallback);
        }
    }

    public final void showAd(Activity activity, ConfirmCallback confirmCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isShowing) {
            return;
        }
        long initialTime = System.currentTimeMillis();
        // For example, an ad loaded at time t counts as stale from t + 14400000 ms on, the same
        // cutoff loadAd uses to fetch again.
        if (interstitialAd == null || initialTime - loadedAt >= 14400000) {
            pendingShow = false;
            confirmCallback.onResult(false);
            loadAd(activity);
            return;
        }
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            AdShowCallback adShowCallback = new AdShowCallback(this, confirmCallback, activity);
            ad.setFullScreenContentCallback(adShowCallback);
        }
        // The content callback is attached before this check, so a finishing or destroyed activity
        // returns here without reporting anything to confirmCallback.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if ((activity instanceof MainActivity) && ((MainActivity) activity).skipStart) {
            confirmCallback.onResult(true);
        } else {
            this.isShowing = true;
            InterstitialAd currentAd = interstitialAd;
            if (currentAd != null) {
                currentAd.show(activity);
            }
        }
    }
}
