/*
 * Runs a splash screen that fires two API requests and ends by starting MainActivity in
 * navigateToMain. onCreate starts a countdown and shows a blocking loading dialog. If a config
 * cached by an earlier run already names a target, onCreate also begins an ad load early.
 * onSuccess parses the fresh config, caches it with its settings, and then loads or shows the ad.
 * onResultReceived caches the second reply. status, plxReady and balanceLoaded record the outcome,
 * and navigateToMain passes the last two on as intent extras.
 */
package com.veltatix.chipvpn;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import app.actions.ChipDetachJob;
import app.actions.ConfirmCallback;
import app.actions.CountdownAction;
import app.actions.OpenInstanceHolder;

import androidx.appcompat.app.AppCompatActivity;

import app.api.ApiClient;
import app.api.ApiListener;
import app.api.CancelTask;

import com.google.gson.Gson;
import com.veltatix.chipvpn.get.model.RankedSubscription;
import com.veltatix.chipvpn.get.model.BundleEntry;
import com.veltatix.chipvpn.get.model.ConnectionProfile;
import com.veltatix.chipvpn.get.model.NodeSettings;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Iterator;

import app.ads.PrefsStore;

import androidx.lifecycle.LifecycleOwnerKt;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChipActivity extends AppCompatActivity implements ApiListener {
    public ApiClient adManager;
    /**
     * Countdown whose length comes from timeoutSeconds; onDestroy cancels it so it cannot fire
     * after the activity is gone.
     */
    public CountdownAction splashTimer;
    public MaterialDialog loadingDialog;
    public int showCount;
    /**
     * Starts as an empty string so the length() tests in onCreate and onSuccess work before any
     * profile matches.
     */
    public String targetUrl = "";
    /**
     * -1 until the config reply is judged, 1 when it yields a target, and 2 on every failure path:
     * an empty or unparsable reply, onError, or onStatus(10).
     */
    public int status = -1;
    public int startIndex;
    public boolean plxReady;
    public int savedIndex;
    public boolean balanceLoaded;
    /**
     * Default of 15 seconds. onCreate replaces it with a positive stored value, which onSuccess
     * writes from getBzm8p() for the next launch.
     */
    public int timeoutSeconds = 15;
    /**
     * True when onCreate already began an ad load from the cached config; onSuccess checks it so
     * it does not start a second load.
     */
    public boolean cacheLoaded;

    /**
     * The listener is attached before requestPrimary and requestSecondary run at the end, so every
     * reply reaches this activity's callbacks.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chip);
        ApiClient apiClient = new ApiClient();
        this.adManager = apiClient;
        apiClient.attach(this);
        PrefsStore store = PrefsStore.getInstance();
        // A stored value of 0 or less keeps the 15-second default; a stored 8 becomes an 8000 ms
        // countdown.
        int configuredTimeout = store.getInt("zpapa65ap");
        if (configuredTimeout > 0) {
            this.timeoutSeconds = configuredTimeout;
        }
        CountdownAction countdownAction = new CountdownAction(this, this.timeoutSeconds * 1000);
        this.splashTimer = countdownAction;
        countdownAction.start();
        try {
            // Reads the config saved by an earlier onSuccess. A missing entry parses to null and
            // is skipped, and parse or null-field exceptions fall into the empty catch, so
            // onCreate carries on without the early load.
            BundleEntry bazOpla = (BundleEntry) new Gson().fromJson(store.prefs.getString("mp8ZZlA", null), BundleEntry.class);
            if (bazOpla != null && !bazOpla.getSwzo().getSksPlx().isEmpty()) {
                Iterator<ConnectionProfile> it = bazOpla.getSwzo().getSksPlx().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ConnectionProfile next = it.next();
                    // Only the first profile whose getZpa() is 0 is used; if none match, targetUrl
                    // stays empty and no early load starts.
                    if (next.getPag2g().getZpa() == 0) {
                        this.targetUrl = next.getPag2g().getAoap();
                        break;
                    }
                }
                if (this.targetUrl.length() > 0) {
                    // Same bookkeeping as the load in onSuccess: savedIndex copies startIndex, and
                    // showCount rises by one for each load started.
                    int index = this.startIndex;
                    this.savedIndex = index;
                    this.showCount++;
                    this.cacheLoaded = true;
                    OpenInstanceHolder.getInstance().loadAd(this);
                }
            }
        } catch (Exception e) {
        }
        // The dialog is built only once. cancelable(false) keeps the user from dismissing it, so
        // it stays up until navigateToMain or onDestroy cancels it.
        if (this.loadingDialog == null) {
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            DialogCustomViewExtKt.customView(dialog, R.layout.loading_layout, null, false, false, false, false);
            dialog.cancelable(false);
            this.loadingDialog = dialog;
            dialog.maxWidth(R.dimen.load_w, null);
        }
        MaterialDialog currentDialog = this.loadingDialog;
        if (currentDialog != null) {
            currentDialog.show();
        }
        ApiClient apiClient2 = this.adManager;
        if (apiClient2 != null) {
            apiClient2.requestPrimary();
        }
        ApiClient apiClient3 = this.adManager;
        if (apiClient3 != null) {
            apiClient3.requestSecondary();
        }
    }

    /**
     * The "za665paa" extra carries plxReady and "zmoadh" carries balanceLoaded; MainActivity skips
     * its own loading dialog and requests only when both are true. The dialog is cancelled before
     * leaving, and finish() drops the splash from the back stack.
     */
    public final void navigateToMain() {
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        intent.putExtra("za665paa", this.plxReady);
        intent.putExtra("zmoadh", this.balanceLoaded);
        MaterialDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.cancel();
        }
        startActivity(intent);
        finish();
    }

    /**
     * With at least one profile, the reply is cached under "mp8ZZlA" for the next onCreate, along
     * with the four ints of the first settings entry. A profile with getZpa() 0 then sets status 1
     * and plxReady. Every other outcome, exceptions included, sets status 2.
     */
    @Override
    public final void onSuccess(String resultStr) {
        try {
            BundleEntry bazOpla = (BundleEntry) new Gson().fromJson(resultStr, BundleEntry.class);
            if (bazOpla != null && !bazOpla.getSwzo().getSksPlx().isEmpty()) {
                // A target read from the cached config counts only if the fresh one still has it.
                this.targetUrl = "";
                for (ConnectionProfile plx : bazOpla.getSwzo().getSksPlx()) {
                    if (plx.getPag2g().getZpa() == 0) {
                        this.targetUrl = plx.getPag2g().getAoap();
                        break;
                    }
                }
                // Only the first settings entry is stored; its getBzm8p() value becomes the next
                // launch's splash timeout through "zpapa65ap".
                if (!bazOpla.getSwzo().getZbkjp().isEmpty()) {
                    NodeSettings nodeSettings = bazOpla.getSwzo().getZbkjp().get(0);
                    PrefsStore store = PrefsStore.getInstance();
                    store.putInt2(nodeSettings.getBe4hi(), "aposopsa");
                    store.putInt2(nodeSettings.getBzm8p(), "zpapa65ap");
                    store.putInt2(nodeSettings.getSxfg2(), "s8ssdwea");
                    store.putInt2(nodeSettings.getYbqqg(), "ergghdse");
                }
                PrefsStore.getInstance().putJson("mp8ZZlA", bazOpla);
                if (this.targetUrl.length() > 0) {
                    this.status = 1;
                    this.plxReady = true;
                    // A cached config already started loading in onCreate
                    if (this.cacheLoaded) {
                        // When the holder reports pendingShow, the ad is shown with
                        // ConfirmCallback(this, 0) unless isShowing is set, and no new load
                        // starts.
                        if (OpenInstanceHolder.getInstance().pendingShow) {
                            if (!OpenInstanceHolder.getInstance().isShowing) {
                                OpenInstanceHolder.getInstance().showAd(this, new ConfirmCallback(this, 0));
                            }
                            return;
                        }
                        // A load still running from onCreate is left alone, so showCount stays at
                        // 1 instead of reaching 2.
                        if (OpenInstanceHolder.getInstance().isLoading) {
                            return;
                        }
                        this.showCount++;
                    } else {
                        this.showCount++;
                    }
                    this.savedIndex = this.startIndex;
                    OpenInstanceHolder.getInstance().loadAd(this);
                    return;
                }
            }
            this.status = 2;
        } catch (Exception e) {
            this.status = 2;
        }
    }

    /**
     * Runs ChipDetachJob in the lifecycle scope, which is cancelled when this activity is
     * destroyed.
     */
    @Override
    public final void onFinished(CancelTask task) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChipDetachJob(this, task, null));
    }

    /**
     * API errors only mark status 2; the timer and the dialog are left running.
     */
    @Override
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.status = 2;
    }

    /**
     * Network errors get a null check on the argument and change no state here.
     */
    @Override
    public final void onNetworkError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    /**
     * Code 10 is the only status that changes anything, and it marks status 2; every other code is
     * ignored.
     */
    @Override
    public final void onStatus(int status) {
        if (10 == status) {
            this.status = 2;
        }
    }

    /**
     * A non-null parse sets balanceLoaded and caches the reply under "mp6ApS". A non-empty
     * getWb9d8() is also saved through putString2. If parsing throws, balanceLoaded stays false.
     */
    @Override
    public final void onResultReceived(String resultStr) {
        try {
            RankedSubscription balPplsaz = (RankedSubscription) new Gson().fromJson(resultStr, RankedSubscription.class);
            if (balPplsaz != null) {
                this.balanceLoaded = true;
                PrefsStore.getInstance().putJson("mp6ApS", balPplsaz);
                if (balPplsaz.getSwzo().getWb9d8().length() > 0) {
                    PrefsStore.getInstance().putString2(balPplsaz.getSwzo().getWb9d8());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Cancels the countdown so it cannot fire after destruction, and cancels the dialog so its
     * window is not left on a finished activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.splashTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        MaterialDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
