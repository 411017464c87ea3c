package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import androidx.lifecycle.w0_2;

import app.actions.ConfirmCallback;

import c5.c2_2;
import c5.f3_2;
import c5.i0_2;
import c5.o_2;
import c5.q_2;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.gson.n_2;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.get.model.BazOpla;
import com.veltatix.chipvpn.get.model.SksPlx;

import e5.e0_2;

/**
 * Holds the single interstitial ad and its load/show state; callbacks write back into these
 * fields.
 */
public final class InterstitialViewModel extends w0_2 {
    public boolean retryPending;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public long loadedAt = 0;
    public sb interstitialAd = null;
    public boolean pendingShow = false;
    public String loadDuration = "";
    public v4.h_2 loadError = null;
    public String adUnitId = "";
    public boolean shouldLoad = false;

    public final void loadAd(Activity activity) {
        ja.d_2.k("intsP", activity);
        try {
            // The unit id is read from stored JSON only once; any parse error leaves it empty, and
            // then no load happens.
            if (adUnitId.length() == 0) {
                Object fromJson = new n_2().b(BazOpla.class, PrefsStore.getInstance().prefs.getString("mp8ZZlA", null));
                BazOpla bazOpla = (BazOpla) fromJson;
                if (!(bazOpla == null || bazOpla.getSwzo().getSksPlx().isEmpty())) {
                    for (SksPlx sksPlx : bazOpla.getSwzo().getSksPlx()) {
                        // The first entry whose getZpa is 0 supplies the unit id; later matches
                        // are ignored.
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
            // Only one load runs at a time; the flag is cleared by the load callback.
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
            z2.c_2 builder = new z2.c_2(12);
            v4.f_2 request = new v4.f_2(builder);
            String unitId = adUnitId;
            AdLoadCallback loadCallback = new AdLoadCallback(this, startTime);
            n3_2.j(unitId, "adUnitId cannot be null.");
            n3_2.e("#008 Must be called on the main UI thread.");
            ff.a(activity);
            // When both flags are on the load runs on a background executor and this method
            // returns at once.
            if (((Boolean) eg.d.k()).booleanValue()) {
                if (((Boolean) q_2.d.c.a(ff.x9)).booleanValue()) {
                    ns.b.execute(new i.g_2(activity, unitId, request, loadCallback, 5, 0));
                    return;
                }
            }
            c2_2 adRequest = request.a;
            yl helper = new yl();
            try {
                f3_2 adSize = f3_2.c();
                android.support.v4.media.b_2 clientApi = o_2.f.b;
                i0_2 adManager = (i0_2) new c5.g_2(clientApi, activity, adSize, unitId, helper).d(activity, false);
                // A null manager means no load starts and isLoading stays true.
                if (adManager != null) {
                    adManager.O3(new rb(loadCallback, unitId));
                    adManager.h3(b7.e_2.v(activity, adRequest));
                }
            } catch (RemoteException e) {
                e0_2.l("#007 Could not call remote method.", e);
            }
        }
    }

    public final void showAd(Activity activity, ConfirmCallback confirmCallback) {
        ja.d_2.k("activity", activity);
        if (isShowing) {
            return;
        }
        long initialTime = System.currentTimeMillis();
        // A missing or stale ad reports false to the caller and starts a new load.
        if (interstitialAd == null || initialTime - loadedAt >= 14400000) {
            pendingShow = false;
            confirmCallback.onResult(false);
            loadAd(activity);
            return;
        }
        sb ad = interstitialAd;
        if (ad != null) {
            AdShowCallback adShowCallback = new AdShowCallback(this, confirmCallback, activity);
            // The show callback is attached before the finishing check, so it is in place even if
            // no show follows.
            ad.b.w = adShowCallback;
        }
        // Nothing is reported to the caller here; it gets no result.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // When skipStart is set the caller continues without the ad and isShowing stays false.
        if ((activity instanceof MainActivity) && ((MainActivity) activity).skipStart) {
            confirmCallback.onResult(true);
        } else {
            this.isShowing = true;
            sb currentAd = interstitialAd;
            if (currentAd != null) {
                try {
                    currentAd.a.N0(new y5.b_2(activity), currentAd.b);
                } catch (RemoteException e) {
                    e0_2.l("#007 Could not call remote method.", e);
                }
            }
        }
    }
}
