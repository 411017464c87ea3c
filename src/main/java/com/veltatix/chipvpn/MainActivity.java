/*
 * Hosts the main screen. onCreate binds the drawer layout and wires navigation. It then either
 * takes what the splash already fetched, or shows a loading dialog and fires both API requests
 * itself. configStatus follows onSuccess, onError and onStatus(10), and balanceStatus follows
 * onResultReceived, onNetworkError and onStatus(11). Each is -1 until settled, 1 when ok and 2
 * when failed. The synchronized callbacks launch NetworkFailureJob once a failure is known, while
 * onStatus closes the loading dialog once both statuses are settled. onResume turns updateState
 * into an update prompt, and onStart after a pause shows a pending ad or starts a countdown.
 */
package com.veltatix.chipvpn;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.actions.ConfirmCallback;
import app.actions.CountdownAction;
import app.actions.DialogButtonAction;
import app.actions.MainActivityDetachJob;
import app.actions.MainNavListener;
import app.actions.NetworkFailureJob;
import app.actions.NoOpCallback;
import app.actions.OpenInstanceHolder;
import app.ads.ActivityLaunchCoroutine;

import binding.ActivityMainBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import app.actions.DialogDismissClick;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import app.api.ApiClient;
import app.api.ApiListener;
import app.api.CancelTask;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import app.actions.ViewActions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.veltatix.chipvpn.get.model.RankedSubscription;
import com.veltatix.chipvpn.get.model.BundleEntry;
import com.veltatix.chipvpn.get.model.NodeSettings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ads.PrefsStore;

import ui.AppBarBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

public final class MainActivity extends AppCompatActivity implements ApiListener {
    public static final int DEFAULT_FLAGS;
    /**
     * Two comma-separated flags compared in onResume. "1,1" and "1,0" give a prompt that cannot be
     * cancelled, "0,1" gives a cancelable prompt shown once, and the default "0,0" shows nothing.
     * The value comes from getWb9d8(), or from the "skiddda" preference when the splash handed
     * over both results.
     */
    public String updateState = "0,0";
    /**
     * Set by onPause and cleared by onStart, so the ad-or-countdown path runs only on a return
     * from the background, never on the first start.
     */
    public boolean paused;
    /**
     * Once true, later onStart calls skip the ad-or-countdown path; skipStart blocks it the same
     * way.
     */
    public boolean hasStarted;
    public CountdownAction splashTimer;
    public ApiClient adManager;
    public ActivityMainBinding binding;
    public DrawerLayout drawerLayout;
    public NavController navController;
    public MaterialDialog loadingDialog;
    public boolean skipStart;
    public MaterialDialog dialog;
    /**
     * Set as soon as the matching reply or error arrives, even when parsing then fails; the
     * success callbacks wait for both flags before launching the job.
     */
    public boolean balanceReceived;
    public boolean configReceived;
    public boolean fromSplash;
    public boolean dismissed;
    /**
     * The two statuses hold -1 until settled, 1 for ok and 2 for failed; onStatus treats any value
     * of 0 or below as not yet settled.
     */
    public int configStatus = -1;
    public int balanceStatus = -1;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Performs no check of its own: it launches NetworkFailureJob in the lifecycle scope, and each
     * caller decides when to call it.
     */
    public final void proceedIfReady() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkFailureJob(this, null));
    }

    /**
     * configReceived is set before parsing, so a reply that throws still counts as received. A
     * reply with at least one profile sets configStatus 1 and is cached with the four ints of its
     * first settings entry; a null or profile-less reply sets 2. If balanceStatus is still -1, the
     * job waits for onResultReceived.
     */
    @Override
    public final synchronized void onSuccess(String resultStr) {
        try {
            this.configReceived = true;
            BundleEntry bazOpla = (BundleEntry) new Gson().fromJson(resultStr, BundleEntry.class);
            if (bazOpla != null && !bazOpla.getSwzo().getSksPlx().isEmpty()) {
                this.configStatus = 1;
                PrefsStore.getInstance().putJson("mp8ZZlA", bazOpla);
                if (!bazOpla.getSwzo().getZbkjp().isEmpty()) {
                    NodeSettings nodeSettings = bazOpla.getSwzo().getZbkjp().get(0);
                    PrefsStore.getInstance().putInt2(nodeSettings.getBe4hi(), "aposopsa");
                    PrefsStore.getInstance().putInt2(nodeSettings.getBzm8p(), "zpapa65ap");
                    PrefsStore.getInstance().putInt2(nodeSettings.getSxfg2(), "s8ssdwea");
                    PrefsStore.getInstance().putInt2(nodeSettings.getYbqqg(), "ergghdse");
                }
            } else {
                this.configStatus = 2;
            }
            // The job runs only once both replies are in and at least one is not ok.
            if (this.balanceReceived && this.configReceived && (this.configStatus != 1 || this.balanceStatus != 1)) {
                proceedIfReady();
            }
        } catch (Exception e) {
            // A reply that does not parse fails as an API error does.
            onError(String.valueOf(e));
        }
    }

    /**
     * Mirrors onSuccess for the second reply. A non-null parse sets balanceStatus 1 and caches the
     * reply under "mp6ApS". A non-empty getWb9d8() also replaces updateState for onResume, and a
     * null parse sets 2. Parse exceptions go to onNetworkError.
     */
    @Override
    public final synchronized void onResultReceived(String resultStr) {
        try {
            this.balanceReceived = true;
            RankedSubscription balPplsaz = (RankedSubscription) new Gson().fromJson(resultStr, RankedSubscription.class);
            if (balPplsaz != null) {
                this.balanceStatus = 1;
                PrefsStore.getInstance().putJson("mp6ApS", balPplsaz);
                if (balPplsaz.getSwzo().getWb9d8().length() > 0) {
                    this.updateState = balPplsaz.getSwzo().getWb9d8();
                    PrefsStore.getInstance().putString2(balPplsaz.getSwzo().getWb9d8());
                }
            } else {
                this.balanceStatus = 2;
            }
            // For example, configStatus 1 with balanceStatus 2 launches the job here, while both
            // at 1 launches nothing and leaves the dialog to onStatus.
            if (this.balanceReceived && this.configReceived && (this.configStatus != 1 || this.balanceStatus != 1)) {
                proceedIfReady();
            }
        } catch (Exception e) {
            onNetworkError(String.valueOf(e));
        }
    }

    /**
     * Runs MainActivityDetachJob in the lifecycle scope, so the job is cancelled together with the
     * activity.
     */
    @Override
    public final void onFinished(CancelTask task) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityDetachJob(this, task, null));
    }

    /**
     * Marks the config side received and failed, then launches the job at once without waiting for
     * the balance reply.
     */
    @Override
    public final synchronized void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.configStatus = 2;
        this.configReceived = true;
        proceedIfReady();
    }

    /**
     * Balance-side counterpart of onError: it marks the side failed and launches the job at once.
     * Exceptions thrown in onResultReceived are routed here.
     */
    @Override
    public final synchronized void onNetworkError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.balanceStatus = 2;
        this.balanceReceived = true;
        proceedIfReady();
    }

    /**
     * Not synchronized, unlike the reply callbacks, and it never launches the job. Code 10 fails
     * the config side and 11 fails the balance side; the dialog is cancelled only when the other
     * side is already settled. For example, onStatus(11) with configStatus -1 leaves the dialog
     * up, but with configStatus 1 it cancels it. Any other code cancels only when both sides are
     * settled.
     */
    @Override
    public final void onStatus(int status) {
        Dialog dialog;
        if (10 == status) {
            this.configStatus = 2;
            if (this.balanceStatus <= 0) {
                return;
            }
            dialog = this.loadingDialog;
            if (dialog == null) {
                return;
            }
        } else if (11 == status) {
            this.balanceStatus = 2;
            if (this.configStatus <= 0) {
                return;
            }
            dialog = this.loadingDialog;
            if (dialog == null) {
                return;
            }
        } else {
            if (this.balanceStatus <= 0 || this.configStatus <= 0) {
                return;
            }
            dialog = this.loadingDialog;
            if (dialog == null) {
                return;
            }
        }
        dialog.cancel();
    }

    /**
     * Binds the layout by hand, finding each required view in turn. missingId is set before every
     * lookup, so the final exception names the first view that is absent. The binding and the
     * drawer must be assigned before the getters below are used.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup) null, false);
        int missingId = R.id.app_bar_main;
        View appBarView = ViewBindings.findChildViewById(root, R.id.app_bar_main);
        if (appBarView != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) appBarView;
            AppBarBinding appBarBinding = new AppBarBinding(coordinatorLayout, coordinatorLayout);
            missingId = R.id.bbsza;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.bbsza);
            if (lottieAnimationView != null) {
                // The inflated root is itself the drawer, so it is passed to the binding twice.
                DrawerLayout drawerLayout = (DrawerLayout) root;
                missingId = R.id.feed;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.feed);
                if (textView != null) {
                    missingId = R.id.inst;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.inst);
                    if (textView2 != null) {
                        missingId = R.id.nav_view;
                        NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(root, R.id.nav_view);
                        if (navigationView != null) {
                            missingId = R.id.privacy;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.privacy);
                            if (textView3 != null) {
                                this.binding = new ActivityMainBinding(drawerLayout, appBarBinding, lottieAnimationView, drawerLayout, textView, textView2, navigationView, textView3);
                                setContentView((DrawerLayout) getBinding().root);
                                // The client is attached here, but it is asked for data only in
                                // showLoading, which runs below only when the splash did not hand
                                // over both results.
                                ApiClient apiClient = new ApiClient();
                                this.adManager = apiClient;
                                apiClient.attach(this);
                                NavigationView navigationView2 = (NavigationView) getBinding().navView;
                                Intrinsics.checkNotNullExpressionValue(navigationView2, "binding.navView");
                                DrawerLayout drawer = (DrawerLayout) getBinding().drawerLayout;
                                Intrinsics.checkNotNullExpressionValue(drawer, "binding.drawerLayout");
                                this.drawerLayout = drawer;
                                View hostView;
                                // On API 28 and above, requireViewById throws for a missing view;
                                // the older branch reproduces that with an explicit
                                // IllegalArgumentException.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    hostView = (View) ActivityCompat.requireViewById(this, R.id.nav_host_fragment_content_main);
                                } else {
                                    hostView = findViewById(R.id.nav_host_fragment_content_main);
                                    if (hostView == null) {
                                        throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(hostView, "requireViewById<View>(activity, viewId)");
                                // Look up the navigation controller attached to the nav host view
                                // Takes the first non-null controller found from the host view;
                                // none found is fatal.
                                NavController found = Navigation.findNavController(hostView);
                                if (found == null) {
                                    throw new IllegalStateException("Activity " + this
                                            + " does not have a NavController set on 2131231102");
                                }
                                this.navController = found;
                                NavController navController = getNavController();
                                NavigationUI.setupWithNavController(navigationView2, navController);
                                ViewGroup.LayoutParams layoutParams = navigationView2.getLayoutParams();
                                // The navigation drawer takes half the screen width, for example
                                // 540 px on a display 1080 px wide.
                                layoutParams.width = getResources().getDisplayMetrics().widthPixels / 2;
                                navigationView2.setLayoutParams(layoutParams);
                                TextView textView4 = (TextView) getBinding().privacy;
                                Intrinsics.checkNotNullExpressionValue(textView4, "binding.privacy");
                                // The three text views share MainNavListener and differ only in
                                // the index 0, 1 or 2 passed to it.
                                ViewActions.setClickListener(textView4, new MainNavListener(this, 0));
                                TextView textView5 = (TextView) getBinding().feed;
                                Intrinsics.checkNotNullExpressionValue(textView5, "binding.feed");
                                ViewActions.setClickListener(textView5, new MainNavListener(this, 1));
                                TextView textView6 = (TextView) getBinding().inst;
                                Intrinsics.checkNotNullExpressionValue(textView6, "binding.inst");
                                ViewActions.setClickListener(textView6, new MainNavListener(this, 2));
                                // fromSplash is the splash's plxReady. If the splash's
                                // balanceLoaded is also true, this screen takes updateState from
                                // the stored "skiddda" value and skips its own dialog and
                                // requests. If either flag is false, it goes through showLoading.
                                this.fromSplash = getIntent().getBooleanExtra("za665paa", false);
                                boolean booleanExtra = getIntent().getBooleanExtra("zmoadh", false);
                                if (this.fromSplash && booleanExtra) {
                                    this.updateState = String.valueOf(PrefsStore.getInstance().prefs.getString("skiddda", ""));
                                } else {
                                    showLoading();
                                }
                                DrawerLayout drawer2 = getDrawer();
                                NoOpCallback noOpCallback = new NoOpCallback();
                                drawer2.addDrawerListener(noOpCallback);
                                // ActivityLaunchCoroutine starts in the lifecycle scope after
                                // setup; returning here keeps control away from the missing-view
                                // exception below.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLaunchCoroutine(this, null));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null if called before
     * onCreate assigns binding.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Used by onCreate and onStart; throws the same way if the drawer was never assigned.
     */
    public final DrawerLayout getDrawer() {
        DrawerLayout current = this.drawerLayout;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("drawer");
        throw null;
    }

    /**
     * Returns the controller found in onCreate; before that, it throws rather than returning null.
     */
    public final NavController getNavController() {
        NavController current = this.navController;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    /**
     * Flags the pause so the next onStart takes the return-from-background path.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    /**
     * Runs on every resume. "1,1" and "1,0" build and show the non-cancelable prompt each time,
     * because updateState is not reset on that path. "0,1" shows a cancelable prompt once, then
     * resets to "0,0" so later resumes skip it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (Intrinsics.areEqual("1,1", this.updateState) || Intrinsics.areEqual("1,0", this.updateState)) {
            MaterialDialog updateDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            updateDialog.cancelable(false);
            updateDialog.message(null, getString(R.string.up_t), null);
            updateDialog.positiveButton(R.string.up_u, null, new DialogButtonAction(this, 0));
            updateDialog.negativeButton(R.string.up_no, null, new DialogButtonAction(this, 1));
            updateDialog.show();
            return;
        }
        if (Intrinsics.areEqual("0,1", this.updateState)) {
            MaterialDialog updateDialog2 = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            updateDialog2.message(null, getString(R.string.up_t), null);
            updateDialog2.positiveButton(R.string.up_u, null, new DialogButtonAction(this, 2));
            updateDialog2.negativeButton(R.string.up_no, null, DialogDismissClick.UPDATE_NOT_NOW);
            updateDialog2.show();
            this.updateState = "0,0";
        }
    }

    /**
     * A start with no pause before it only hides the busy cover. After a pause, the first start
     * that qualifies locks the drawer closed and shows the busy cover. It then shows the pending
     * ad with ConfirmCallback(this, 1), or starts a default CountdownAction when no ad is pending
     * or one is already showing.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.paused) {
            this.paused = false;
            if (this.hasStarted || this.skipStart) {
                return;
            }
            this.hasStarted = true;
            getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            ViewActions.showBusyCover(this, true);
            if (OpenInstanceHolder.getInstance().pendingShow && !OpenInstanceHolder.getInstance().isShowing) {
                OpenInstanceHolder.getInstance().showAd(this, new ConfirmCallback(this, 1));
            } else {
                CountdownAction countdownAction = new CountdownAction(this);
                this.splashTimer = countdownAction;
                countdownAction.start();
            }
        } else {
            ViewActions.showBusyCover(this, false);
        }
    }

    /**
     * Creates the non-cancelable loading dialog only once and reuses it, shows it, then fires both
     * requests; onStatus cancels it later, once both statuses are settled.
     */
    public final void showLoading() {
        if (this.loadingDialog == null) {
            MaterialDialog newDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            DialogCustomViewExtKt.customView(newDialog, R.layout.loading_layout, null, false, false, false, false);
            newDialog.cancelable(false);
            this.loadingDialog = newDialog;
            newDialog.maxWidth(R.dimen.load_w, null);
        }
        MaterialDialog currentDialog = this.loadingDialog;
        if (currentDialog != null) {
            currentDialog.show();
        }
        ApiClient apiClient = this.adManager;
        if (apiClient != null) {
            apiClient.requestPrimary();
        }
        ApiClient apiClient2 = this.adManager;
        if (apiClient2 != null) {
            apiClient2.requestSecondary();
        }
    }
}
