/*
 * Packs up to three untyped values and an integer selector into one Runnable, so many small jobs
 * can be posted to executors and handlers without a class of their own. run switches on kind,
 * casts first, second and third to whatever that branch expects, and performs one job: fragment
 * effects, WorkManager steps, ad preference loading, measurement service calls, event storage and
 * dispatch, or a report retry delay. The constructors fill the slots in different argument orders,
 * so each kind must be built with the layout its branch casts to. Kinds 21, 22, 23 and 25 and the
 * default branch hand off to private helpers. Kind 2 builds a kind-1 instance to deliver its
 * result on a handler thread. Instances share no state with each other; shared state lives in the
 * objects passed in, and several branches lock on those objects.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultEffectsController;
import androidx.fragment.app.FragmentLogging;
import androidx.fragment.app.FragmentOperation;
import androidx.fragment.app.SpecialEffectsInfo;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.AdViewAppEventListener;
import com.google.android.gms.internal.ads.AppEventListener;
import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.measurement.IGetInstallReferrerService;
import com.google.android.gms.internal.measurement.EesEvent;
import com.google.android.gms.internal.measurement.EesRunner;
import com.google.android.gms.internal.measurement.EventParamsMessageBuilder;
import com.google.android.gms.internal.measurement.EventParamsMessage;
import com.google.android.gms.internal.measurement.IBundleReceiver;
import com.google.android.gms.internal.measurement.EventParamMessageBuilder;
import com.google.android.gms.internal.measurement.EventParamMessage;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.EesException;
import com.google.android.gms.internal.measurement.Codecs;
import com.google.android.gms.internal.measurement.BaseProxy;

import adsutil.AdSharedPrefs;
import adsutil.AdsLog;
import adsutil.WebViewUtils;

import ads.AdViewHolder;

import appevents.AppEventRelay;

import async.ResultFuture;

import adrequest.RequestBuilder;

import completion.CompletionSource;

import constraints.ConstraintTracker;

import crash.Report;

import events.EventNames;

import futures.FutureResult;

import lifecycle.CallbackFragment;
import lifecycle.CallbackHost;

import app.measurement.AppMeasurementController;
import app.measurement.AppMeasurementService;
import app.measurement.AppMetadata;
import app.measurement.MeasurementEngine;
import app.measurement.ConditionalUserProperty;
import measurement.ConfigStore;
import measurement.ConsentType;
import measurement.EventConverter;
import app.measurement.EventParams;
import app.measurement.EventParcel;
import measurement.LogWriter;
import measurement.LoggedAppId;
import app.measurement.Logger;
import app.measurement.MeasurementDataService;
import app.measurement.MeasurementImpl;
import measurement.MeasurementJobHandler;
import measurement.MeasurementScheduler;
import app.measurement.MeasurementSessionManager;
import measurement.MeasurementSettings;
import measurement.MeasurementUtils;
import measurement.NameMapper;
import app.measurement.PlayStoreVersionCheck;
import app.measurement.ServiceHolder;
import app.measurement.UserProperty;
import app.wrappers.ContextHolder;

import model.WorkSpec;

import query.QueryInfoTask;

import referrer.ReferrerRequest;

import reports.ReportQueue;

import runtime.AdsRuntime;

import signals.QueryInfoCallback;

import adrequest.AdRequest;

import views.ViewTracker;

import work.ExecutionListener;
import work.WorkLauncher;
import work.WorkerRunner;

import worklog.WorkLogger;
import worklog.WorkResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/** Runnable holding up to three values; {@code kind} selects the job that runs. */
public final class TaskRunnable implements Runnable {
    /**
     * Untyped payload slots: their meaning depends entirely on kind, and a wrong pairing only
     * fails at the cast inside run with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in run; values outside 0 to 25 fall to the default branch, which is the
     * report retry delay.
     */
    public int kind;

    /**
     * Fills the slots in declaration order; the last int is accepted but never stored or read.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind, int unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third first: new TaskRunnable(a, b, c, k) stores a in third, b in first and c in
     * second, which the kind-2 branch and the ReportQueue constructor rely on.
     */
    public TaskRunnable(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-11 job that loads the ad preferences; the "admob" stored in third is not
     * read by that branch, which opens the file by the same literal name.
     */
    public TaskRunnable(AdSharedPrefs adPrefs, Context context) {
        this.kind = 11;
        this.first = adPrefs;
        this.second = context;
        this.third = "admob";
    }

    /**
     * Kind 25: does anything only when a view was supplied in second; nothing here reads or
     * changes the tracker.
     */
    private void onViewAttached() {
        View view = (View) this.second;
        if (view != null) {
            ViewTracker viewTracker = (ViewTracker) this.third;
            viewTracker.getClass();
        }
    }

    /**
     * Default branch, reached by the kind-26 ReportQueue constructor: sends the report first,
     * resets the queue's tracked count to zero, then blocks this thread for the computed back-off.
     */
    private void waitBeforeRetry() {
        ReportQueue reportQueue = (ReportQueue) this.third;
        Report report = (Report) this.first;
        reportQueue.send(report, (CompletionSource) this.second);
        ((AtomicInteger) ((ReportQueue) this.third).tracker.count).set(0);
        ReportQueue reportQueue2 = (ReportQueue) this.third;
        // Spacing between reports from the per-minute rate, e.g. ratePerMinute 2 gives 30000 ms; a
        // rate of 0 makes this Infinity, which the one-hour cap below then bounds.
        double interval = 60000.0d / reportQueue2.ratePerMinute;
        double exponent = reportQueue2.stepCount();
        // Exponential back-off capped at one hour: base 2, stepCount 3 and an interval of 60000 ms
        // give 8 × 60000 = 480000 ms, logged as "480.00 s".
        double min = Math.min(3600000.0d, Math.pow(reportQueue2.base, exponent) * interval);
        String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0d))
                + " s for report: " + report.id;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Sleeps on whatever thread runs this task; an interrupt only cuts the wait short, and the
        // method then returns normally.
        try {
            Thread.sleep((long) min);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Kind 21: reads the app instance id into the AtomicReference in first while holding its
     * monitor, so a thread waiting on that reference sees the value once woken by the notify in
     * finally.
     */
    private void fetchAppInstanceId() {
        AtomicReference reference = (AtomicReference) this.first;
        // The monitor must be held both for notify below and for the waiter's wait; every exit
        // path, including the early returns, passes through finally and wakes it.
        synchronized (reference) {
            try {
                MeasurementSessionManager sessionManager = (MeasurementSessionManager) this.third;
                AppMeasurementController controller = (AppMeasurementController) sessionManager.controller;
                MeasurementSettings settings = controller.settings;
                AppMeasurementController.checkInitialized(settings);
                // Without analytics storage consent, both cached copies of the id are cleared and
                // null is published, so stale ids are not handed out.
                if (!settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    Logger logger = controller.logger;
                    AppMeasurementController.checkActive(logger);
                    logger.info.log("Analytics storage consent denied; will not get app instance id");
                    MeasurementImpl impl = controller.impl;
                    AppMeasurementController.checkCreated(impl);
                    impl.cachedAppInstanceId.set(null);
                    MeasurementSettings storedSettings = controller.settings;
                    AppMeasurementController.checkInitialized(storedSettings);
                    storedSettings.appInstanceId.set(null);
                    reference.set(null);
                    return;
                }
                AppMeasurementService appMeasurementService = sessionManager.service;
                // No bound service: the error is logged and the reference keeps whatever it held
                // before, though the waiter is still notified.
                if (appMeasurementService == null) {
                    Logger logger = controller.logger;
                    AppMeasurementController.checkActive(logger);
                    logger.error.log("Failed to get app instance id");
                    return;
                }
                Preconditions.checkNotNull((AppMetadata) this.second);
                // Remote call; a RemoteException skips caching and onServiceUsed and goes to the
                // catch.
                reference.set(appMeasurementService.getAppInstanceId((AppMetadata) this.second));
                String appInstanceId = (String) reference.get();
                if (appInstanceId != null) {
                    MeasurementImpl impl = controller.impl;
                    AppMeasurementController.checkCreated(impl);
                    impl.cachedAppInstanceId.set(appInstanceId);
                    MeasurementSettings storedSettings = controller.settings;
                    AppMeasurementController.checkInitialized(storedSettings);
                    storedSettings.appInstanceId.set(appInstanceId);
                }
                // Runs only after a successful remote call, whether or not an id came back.
                sessionManager.onServiceUsed();
            } catch (RemoteException e) {
                Logger logger = ((AppMeasurementController) ((MeasurementSessionManager) this.third).controller).logger;
                AppMeasurementController.checkActive(logger);
                logger.error.logArg("Failed to get app instance id", e);
            } finally {
                reference.notify();
            }
        }
    }

    /**
     * Kind 23: pushes the default-parameter Bundle in second to the bound service with the
     * metadata in first; with no service the call is dropped and only logged.
     */
    private void sendDefaultEventParameters() {
        MeasurementSessionManager measurementSessionManager = (MeasurementSessionManager) this.third;
        AppMeasurementService service = measurementSessionManager.service;
        if (service == null) {
            Logger logger = ((AppMeasurementController) measurementSessionManager.controller).logger;
            AppMeasurementController.checkActive(logger);
            logger.error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            Preconditions.checkNotNull((AppMetadata) this.first);
            service.setDefaultEventParameters((Bundle) this.second, (AppMetadata) this.first);
        } catch (RemoteException e) {
            Logger logger = ((AppMeasurementController) measurementSessionManager.controller).logger;
            AppMeasurementController.checkActive(logger);
            logger.error.logArg("Failed to send default event parameters to service", e);
        }
    }

    /**
     * Kind 22: same lookup as kind 21, but the result goes to the IBundleReceiver in second
     * instead of a shared reference, and nothing is locked.
     */
    private void fetchAppInstanceIdForCallback() {
        MeasurementSessionManager sessionManager = (MeasurementSessionManager) this.third;
        String appInstanceId = null;
        try {
            AppMeasurementController controller = (AppMeasurementController) sessionManager.controller;
            MeasurementSettings settings = controller.settings;
            AppMeasurementController.checkInitialized(settings);
            // On this path appInstanceId is still null, so finally sends null to the receiver.
            if (!settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                Logger logger = controller.logger;
                AppMeasurementController.checkActive(logger);
                logger.info.log("Analytics storage consent denied; will not get app instance id");
                MeasurementImpl impl = controller.impl;
                AppMeasurementController.checkCreated(impl);
                impl.cachedAppInstanceId.set(null);
                MeasurementSettings storedSettings = controller.settings;
                AppMeasurementController.checkInitialized(storedSettings);
                storedSettings.appInstanceId.set(null);
                return;
            }
            AppMeasurementService appMeasurementService = sessionManager.service;
            if (appMeasurementService == null) {
                Logger logger = controller.logger;
                AppMeasurementController.checkActive(logger);
                logger.error.log("Failed to get app instance id");
                return;
            }
            // first carries the metadata here, unlike kind 21, where it is in second, because the
            // two kinds are built with different slot layouts.
            Preconditions.checkNotNull((AppMetadata) this.first);
            appInstanceId = appMeasurementService.getAppInstanceId((AppMetadata) this.first);
            if (appInstanceId != null) {
                MeasurementImpl impl = controller.impl;
                AppMeasurementController.checkCreated(impl);
                impl.cachedAppInstanceId.set(appInstanceId);
                MeasurementSettings storedSettings = controller.settings;
                AppMeasurementController.checkInitialized(storedSettings);
                storedSettings.appInstanceId.set(appInstanceId);
            }
            sessionManager.onServiceUsed();
        } catch (RemoteException e) {
            Logger logger = ((AppMeasurementController) sessionManager.controller).logger;
            AppMeasurementController.checkActive(logger);
            logger.error.logArg("Failed to get app instance id", e);
        } finally {
            // The callback always receives a result, null when no id could be read.
            MeasurementUtils utils = ((AppMeasurementController) sessionManager.controller).utils;
            AppMeasurementController.checkInitialized(utils);
            utils.sendString(appInstanceId, (IBundleReceiver) this.second);
        }
    }

    /**
     * Dispatches on kind; each branch documents which slot holds which type.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Object result = null;
        // Every case returns or throws, so control never falls through into the next case.
        switch (this.kind) {
            // Kind 0: hands the loaded typeface to the holder's font callback if one is set;
            // otherwise the typeface is dropped.
            case 0:
                AdViewHolder adViewHolder = (AdViewHolder) this.first;
                Typeface typeface = (Typeface) this.second;
                FontCallback fontCallback = (FontCallback) adViewHolder.fontCallback;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                    return;
                }
                return;
            case 1:
                ((Consumer) this.first).accept(this.second);
                return;
            case 2:
                // Runs the callable here and posts its result back through the handler.
                Callable callable = (Callable) this.first;
                try {
                    // Any exception from the callable is swallowed and result stays null, so the
                    // consumer receives null on failure.
                    result = callable.call();
                } catch (Exception ignored) {
                }
                Consumer consumer = (Consumer) this.second;
                ((Handler) this.third).post(new TaskRunnable(this, consumer, result, 1));
                return;
            case 3:
                // Kind 3: applies an operation's final state only if it is still pending in the
                // list.
                List operations = (List) this.first;
                FragmentOperation operation = (FragmentOperation) this.second;
                // The contains check plus remove makes the state apply once, even if this task is
                // posted again or the operation was already handled elsewhere.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    ((DefaultEffectsController) this.third).getClass();
                    // Sets the fragment's view to the operation's final state.
                    FragmentOperation.applyState(operation.finalState, operation.fragment.getView());
                    return;
                }
                return;
            case 4:
                ((SpecialEffectsInfo) this.first).completeSpecialEffect();
                if (FragmentLogging.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + ((FragmentOperation) this.second) + "has completed");
                    return;
                }
                return;
            case 5:
                // Kind 5: reports the work id in second and the future's Boolean to the listener;
                // if get throws InterruptedException or ExecutionException, outcome keeps its
                // initial true.
                boolean outcome = true;
                try {
                    outcome = ((Boolean) ((ResultFuture) this.third).get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                ((ExecutionListener) this.first).onExecuted((String) this.second, outcome);
                return;
            case 6:
                // Kind 6: waits for the future in first, then starts the worker and ties the
                // future in second to the worker's own future.
                Object future = this.second;
                WorkerRunner runner = (WorkerRunner) this.third;
                try {
                    ((ResultFuture) this.first).get();
                    WorkLogger.get().debug(WorkerRunner.TAG, String.format("Starting work for %s", runner.spec.workerClassName));
                    // The worker's future is kept on the runner before linking, so the runner can
                    // reach the running work directly.
                    runner.future = runner.worker.startWork();
                    ((FutureResult) future).setFrom(runner.future);
                    return;
                } catch (Throwable th) {
                    ((FutureResult) future).setError(th);
                    return;
                }
            case 7:
                Object workName = this.second;
                WorkerRunner runner2 = (WorkerRunner) this.third;
                try {
                    try {
                        // Kind 7: blocks for the worker's result; second is only the display name
                        // used in the log lines.
                        WorkResult workResult = (WorkResult) ((FutureResult) this.first).get();
                        // A null result is logged as a failure and runner2.result is left
                        // unchanged.
                        if (workResult == null) {
                            WorkLogger.get().error(WorkerRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", runner2.spec.workerClassName));
                            return;
                        } else {
                            WorkLogger.get().debug(WorkerRunner.TAG, String.format("%s returned a %s result.", runner2.spec.workerClassName, workResult));
                            runner2.result = workResult;
                            return;
                        }
                    } catch (CancellationException e) {
                        WorkLogger.get().info(WorkerRunner.TAG, String.format("%s was cancelled", (String) workName), e);
                        return;
                    } catch (InterruptedException | ExecutionException e) {
                        WorkLogger.get().error(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", (String) workName), e);
                        return;
                    }
                } finally {
                    // Runs on every path, including the early returns above, so the runner always
                    // finishes exactly once per task.
                    runner2.finish();
                }
            case 8:
                // Kind 8: loads the spec by the id in second; an unknown id or a spec without
                // constraints is ignored.
                WorkSpec workSpec = ((WorkDatabase) this.first).workSpecDao().getWorkSpec((String) this.second);
                if (workSpec == null || !workSpec.hasConstraints()) {
                    return;
                }
                // Map, list and listener call all happen under the tracker's lock, so the listener
                // sees the list after both updates.
                synchronized (((ConstraintTracker) this.third).lock) {
                    ((ConstraintTracker) this.third).specsById.put((String) this.second, workSpec);
                    ((ConstraintTracker) this.third).trackedSpecs.add(workSpec);
                    ConstraintTracker tracker = (ConstraintTracker) this.third;
                    // The listener receives the tracker's whole tracked list, not just the new
                    // spec.
                    tracker.listener.onChanged(tracker.trackedSpecs);
                }
                return;
            case 9:
                ((WorkLauncher) this.first).processor.startWork((String) this.second, (holders.ValueTriple) this.third);
                return;
            case 10:
                // Kind 10: forwards an ad app event to the relay's listener; with no listener set
                // the event is dropped.
                AppEventRelay relay = (AppEventRelay) this.first;
                String appEventName = (String) this.second;
                Map appEventData = (Map) this.third;
                AppEventListener listener = (AdViewAppEventListener) relay.listener;
                if (listener != null) {
                    listener.onAppEvent(appEventName, appEventData);
                    return;
                }
                return;
            case 11:
                // Kind 11: loads the ad preference file into adPrefs and keeps the handle and
                // editor for later writes.
                AdSharedPrefs adPrefs = (AdSharedPrefs) this.first;
                Context context = (Context) this.second;
                adPrefs.getClass();
                // MODE_PRIVATE opens the preferences to this app alone.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Everything below runs under adPrefs.lock, so other users of that lock never see
                // a half-loaded set of fields.
                Object lock = adPrefs.lock;
                synchronized (lock) {
                    adPrefs.prefs = sharedPreferences;
                    adPrefs.editor = edit;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    // Each read passes the field's current value as the default, so a key missing
                    // from the file leaves the in-memory value as it was.
                    adPrefs.useHttps = adPrefs.prefs.getBoolean("use_https", adPrefs.useHttps);
                    adPrefs.contentUrlOptedOut = adPrefs.prefs.getBoolean("content_url_opted_out", adPrefs.contentUrlOptedOut);
                    adPrefs.contentUrlHashes = adPrefs.prefs.getString("content_url_hashes", adPrefs.contentUrlHashes);
                    adPrefs.gadIdless = adPrefs.prefs.getBoolean("gad_idless", adPrefs.gadIdless);
                    adPrefs.contentVerticalOptedOut = adPrefs.prefs.getBoolean("content_vertical_opted_out", adPrefs.contentVerticalOptedOut);
                    adPrefs.contentVerticalHashes = adPrefs.prefs.getString("content_vertical_hashes", adPrefs.contentVerticalHashes);
                    adPrefs.versionCode = adPrefs.prefs.getInt("version_code", adPrefs.versionCode);
                    // Settings JSON and its update time are read together into one new
                    // AppSettings; either falls back to the current object's value.
                    adPrefs.appSettings = new AppSettings(adPrefs.prefs.getString("app_settings_json", adPrefs.appSettings.json), adPrefs.prefs.getLong("app_settings_last_update_ms", adPrefs.appSettings.lastUpdateMs));
                    adPrefs.appLastBackgroundTimeMs = adPrefs.prefs.getLong("app_last_background_time_ms", adPrefs.appLastBackgroundTimeMs);
                    adPrefs.requestInSessionCount = adPrefs.prefs.getInt("request_in_session_count", adPrefs.requestInSessionCount);
                    adPrefs.firstAdRequestTimeMs = adPrefs.prefs.getLong("first_ad_req_time_ms", adPrefs.firstAdRequestTimeMs);
                    adPrefs.neverPoolSlots = adPrefs.prefs.getStringSet("never_pool_slots", adPrefs.neverPoolSlots);
                    adPrefs.displayCutout = adPrefs.prefs.getString("display_cutout", adPrefs.displayCutout);
                    adPrefs.appMeasurementNpa = adPrefs.prefs.getInt("app_measurement_npa", adPrefs.appMeasurementNpa);
                    adPrefs.sdAppMeasureNpa = adPrefs.prefs.getInt("sd_app_measure_npa", adPrefs.sdAppMeasureNpa);
                    adPrefs.sdAppMeasureNpaTs = adPrefs.prefs.getLong("sd_app_measure_npa_ts", adPrefs.sdAppMeasureNpaTs);
                    adPrefs.inspectorInfo = adPrefs.prefs.getString("inspector_info", adPrefs.inspectorInfo);
                    adPrefs.linkedDevice = adPrefs.prefs.getBoolean("linked_device", adPrefs.linkedDevice);
                    adPrefs.linkedAdUnit = adPrefs.prefs.getString("linked_ad_unit", adPrefs.linkedAdUnit);
                    adPrefs.gdprApplies = adPrefs.prefs.getString("IABTCF_gdprApplies", adPrefs.gdprApplies);
                    adPrefs.purposeConsents = adPrefs.prefs.getString("IABTCF_PurposeConsents", adPrefs.purposeConsents);
                    adPrefs.tcString = adPrefs.prefs.getString("IABTCF_TCString", adPrefs.tcString);
                    adPrefs.consentForCookies = adPrefs.prefs.getInt("gad_has_consent_for_cookies", adPrefs.consentForCookies);
                    // Unlike the other fields, a missing key yields "{}" rather than the current
                    // value; unparsable JSON is logged and the previous object stays.
                    try {
                        adPrefs.nativeAdvancedSettings = new JSONObject(adPrefs.prefs.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdsLog.warn("Could not convert native advanced settings to json object", e);
                    }
                    // Called while still holding the lock, after every field is loaded.
                    adPrefs.onLoaded();
                }
                return;
            case 12:
                // Kind 12: adds the third-party cookie setting to the extras in second, then
                // requests query info for the callback in third.
                QueryInfoTask queryTask = (QueryInfoTask) this.first;
                Bundle extras = (Bundle) this.second;
                QueryInfoCallback queryCallback = (QueryInfoCallback) this.third;
                queryTask.getClass();
                WebViewUtils webViewUtils = AdsRuntime.instance.webViewUtils;
                Context queryContext = queryTask.context;
                CookieManager cookieManager = webViewUtils.getCookieManager();
                // Reports false when no CookieManager is available; otherwise asks whether the
                // task's WebView accepts third-party cookies.
                extras.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(queryTask.webView) : false);
                RequestBuilder requestBuilder = new RequestBuilder(12);
                requestBuilder.addExtras(extras);
                // The request is built from a copy of the extras taken by the builder, after the
                // cookie flag has been added.
                AdViewHolder.requestQueryInfo(queryContext, new AdRequest(requestBuilder), queryCallback);
                return;
            case 13:
                CallbackHost host = (CallbackHost) this.third;
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                return;
            case 14:
                // Kind 14: replays lifecycle calls on a callback added late, in order, up to the
                // host fragment's current state.
                CallbackFragment fragment = (CallbackFragment) this.third;
                int state = fragment.state;
                Object callbackObject = this.first;
                // Worked example: state 3 gives onCreate, onStart and onResume; state 4 also gives
                // onStop; state 0 gives no calls.
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObject;
                    Bundle savedState = fragment.savedState;
                    Bundle callbackState = null;
                    // The callback's saved Bundle is stored under the key in second; with no saved
                    // state, onCreate gets null.
                    if (savedState != null) {
                        callbackState = savedState.getBundle((String) this.second);
                    }
                    lifecycleCallback.onCreate(callbackState);
                }
                if (fragment.state >= 2) {
                    ((LifecycleCallback) callbackObject).onStart();
                }
                if (fragment.state >= 3) {
                    ((LifecycleCallback) callbackObject).onResume();
                }
                if (fragment.state >= 4) {
                    ((LifecycleCallback) callbackObject).onStop();
                }
                if (fragment.state >= 5) {
                    ((LifecycleCallback) callbackObject).getClass();
                    return;
                }
                return;
            case 15:
                // Kind 15: asks the install-referrer service in first for this package's referrer
                // over a raw Binder transaction, on the measurement worker thread.
                IGetInstallReferrerService referrerService = (IGetInstallReferrerService) this.first;
                ReferrerRequest referrerRequest = (ReferrerRequest) this.third;
                PlayStoreVersionCheck playStoreVersionCheck = (PlayStoreVersionCheck) referrerRequest.versionCheck;
                String referrerPackage = (String) referrerRequest.packageName;
                AppMeasurementController appMeasurementController = playStoreVersionCheck.measurement;
                MeasurementScheduler scheduler = appMeasurementController.scheduler;
                AppMeasurementController.checkActive(scheduler);
                scheduler.checkOnWorkerThread();
                // The request Bundle carries only the package name taken from the referrer
                // request.
                Bundle request = new Bundle();
                request.putString("package_name", referrerPackage);
                try {
                    BaseProxy binder = (BaseProxy) referrerService;
                    // Writes the interface token and then the Bundle, the order the remote side
                    // reads them in.
                    Parcel data = binder.obtainAndWriteInterfaceToken();
                    Codecs.writeParcelable(data, request);
                    // Sends transaction code 1 and rethrows any exception written back by the
                    // remote side.
                    Parcel reply = binder.transactAndReadException(data, 1);
                    Bundle response = (Bundle) Codecs.createParcelable(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null response is only logged; execution still continues below.
                    if (response == null) {
                        Logger referrerLogger = appMeasurementController.logger;
                        AppMeasurementController.checkActive(referrerLogger);
                        referrerLogger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Logger referrerLogger = appMeasurementController.logger;
                    AppMeasurementController.checkActive(referrerLogger);
                    referrerLogger.error.logArg("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                MeasurementScheduler scheduler2 = appMeasurementController.scheduler;
                AppMeasurementController.checkActive(scheduler2);
                scheduler2.checkOnWorkerThread();
                AppMeasurementController.throwUninitialized();
                throw null;
            case 16:
                // Kind 16: stores the default event parameters in third for the app id in second,
                // in the local database on the worker thread.
                ServiceHolder serviceHolder = (ServiceHolder) this.first;
                String appId = (String) this.second;
                Bundle defaultParams = (Bundle) this.third;
                MeasurementDataService measurementDataService = serviceHolder.engine.dataService;
                MeasurementEngine.ensureInitialized(measurementDataService);
                measurementDataService.checkOnWorkerThread();
                measurementDataService.checkInitialized();
                AppMeasurementController dataController = (AppMeasurementController) measurementDataService.controller;
                // An empty or null app id throws here, before anything is read or written.
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                EventParams eventParams;
                // A null or empty Bundle stores an empty parameter set, which replaces any earlier
                // row for this app.
                if (defaultParams != null && !defaultParams.isEmpty()) {
                    // Drops parameters whose name or normalized value is null.
                    Bundle validParams = new Bundle(defaultParams);
                    Iterator<String> paramKeys = validParams.keySet().iterator();
                    while (paramKeys.hasNext()) {
                        String key = paramKeys.next();
                        if (key == null) {
                            Logger paramLogger = dataController.logger;
                            AppMeasurementController.checkActive(paramLogger);
                            paramLogger.error.log("Param name can't be null");
                        } else {
                            MeasurementUtils utils = dataController.utils;
                            AppMeasurementController.checkInitialized(utils);
                            // Normalization decides whether a value is kept; a null result drops
                            // the key.
                            Object value = utils.normalizeParam(key, validParams.get(key));
                            if (value != null) {
                                MeasurementUtils putUtils = dataController.utils;
                                AppMeasurementController.checkInitialized(putUtils);
                                putUtils.putParam(validParams, key, value);
                                // Valid keys skip the remove below; only null names and null
                                // values reach it.
                                continue;
                            }
                            Logger paramLogger = dataController.logger;
                            AppMeasurementController.checkActive(paramLogger);
                            paramLogger.warn.logArg("Param value can't be null", dataController.nameFormatter.formatParamName(key));
                        }
                        // Removing through the iterator is what allows deletion while walking the
                        // key set.
                        paramKeys.remove();
                    }
                    eventParams = new EventParams(validParams);
                } else {
                    // Treated the same as a set in which every parameter was rejected.
                    eventParams = new EventParams(new Bundle());
                }
                EventConverter eventConverter = measurementDataService.engine.converter;
                MeasurementEngine.ensureInitialized(eventConverter);
                EventParamsMessageBuilder paramsBuilder = EventParamsMessage.newBuilder();
                paramsBuilder.copyOnWrite();
                // Default parameters carry a timestamp of 0 in the stored message.
                EventParamsMessage.setTimestamp(0L, (EventParamsMessage) paramsBuilder.message);
                Iterator it = eventParams.bundle.keySet().iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    EventParamMessageBuilder paramBuilder = EventParamMessage.newBuilder();
                    paramBuilder.setName(name);
                    Object paramValue = eventParams.bundle.get(name);
                    Preconditions.checkNotNull(paramValue);
                    eventConverter.setParamValue(paramBuilder, paramValue);
                    paramsBuilder.addParam(paramBuilder);
                }
                // The serialized size is what the verbose log reports as data size.
                byte[] serializedParams = ((EventParamsMessage) paramsBuilder.build()).toByteArray();
                Logger saveLogger = ((AppMeasurementController) measurementDataService.controller).logger;
                AppMeasurementController.checkActive(saveLogger);
                String formattedAppId = ((AppMeasurementController) measurementDataService.controller).nameFormatter.formatAppId(appId);
                saveLogger.verbose.logArgs(formattedAppId, Integer.valueOf(serializedParams.length), "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", serializedParams);
                try {
                    // Opening the database can throw SQLiteException as well, so it sits inside
                    // the try.
                    SQLiteDatabase database = measurementDataService.getWritableDatabase();
                    // With SQLiteDatabase.CONFLICT_REPLACE, a row that
                    // conflicts is replaced rather than kept. A result of -1 means nothing was
                    // written.
                    if (database.insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        Logger insertLogger = ((AppMeasurementController) measurementDataService.controller).logger;
                        AppMeasurementController.checkActive(insertLogger);
                        insertLogger.error.logArg("Failed to insert default event parameters (got -1). appId", Logger.safeAppId(appId));
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    Logger insertLogger = ((AppMeasurementController) measurementDataService.controller).logger;
                    AppMeasurementController.checkActive(insertLogger);
                    LoggedAppId loggedAppId = Logger.safeAppId(appId);
                    insertLogger.error.logArgs(loggedAppId, e, "Error storing default event parameters. appId");
                    return;
                }
            case 17:
                // Kind 17: a conditional property whose inner property has a null value is
                // removed; otherwise it is stored.
                ServiceHolder serviceHolder2 = (ServiceHolder) this.third;
                serviceHolder2.engine.checkOnWorkerThread();
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) this.first;
                if (conditionalUserProperty.property.getValue() == null) {
                    serviceHolder2.engine.removeConditionalProperty(conditionalUserProperty, (AppMetadata) this.second);
                    return;
                } else {
                    serviceHolder2.engine.setConditionalProperty(conditionalUserProperty, (AppMetadata) this.second);
                    return;
                }
            case 18:
                // Kind 18: filters or rewrites an event, optionally runs it through the app's EES
                // runner, then dispatches it.
                ServiceHolder serviceHolder3 = (ServiceHolder) this.third;
                EventParcel eventParcel = (EventParcel) this.first;
                serviceHolder3.getClass();
                // A "_cmp" event whose "_cis" is "referrer broadcast" or "referrer API" is renamed
                // "_cmpx", keeping its params, origin and timestamp.
                if ("_cmp".equals(eventParcel.name)) {
                    EventParams eventParams2 = eventParcel.params;
                    if (eventParams2 != null && eventParams2.bundle.size() != 0) {
                        String string = eventParcel.params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            serviceHolder3.engine.logger().debug.logArg("Event has been filtered ", eventParcel.toString());
                            eventParcel = new EventParcel("_cmpx", eventParcel.params, eventParcel.origin, eventParcel.timestamp);
                        }
                    }
                }
                String eventName = eventParcel.name;
                AppMetadata appMetadata = (AppMetadata) this.second;
                MeasurementEngine engine = serviceHolder3.engine;
                ConfigStore configStore = engine.configStore;
                EventConverter converter = engine.converter;
                MeasurementEngine.ensureInitialized(configStore);
                // Without EES config for the package, the event goes straight to the final
                // dispatch below.
                if (configStore.hasEesConfig(appMetadata.packageName)) {
                    LogWriter verboseLog = engine.logger().verbose;
                    String packageName = appMetadata.packageName;
                    verboseLog.logArg("EES config found for", packageName);
                    ConfigStore eesConfigStore = engine.configStore;
                    MeasurementEngine.ensureInitialized(eesConfigStore);
                    // An empty package name never looks up a runner, so it takes the "not loaded"
                    // path.
                    EesRunner eesRunner = TextUtils.isEmpty(packageName) ? null : (EesRunner) eesConfigStore.eesRunners.get(packageName);
                    if (eesRunner != null) {
                        try {
                            holders.ValueTriple eesResult = eesRunner.result;
                            MeasurementEngine.ensureInitialized(converter);
                            // The event is converted to a map and its name mapped between name
                            // tables; the mapped name is used only when the mapping is not null.
                            HashMap paramMap = EventConverter.bundleToMap(eventParcel.params.toBundle(), true);
                            String mappedName = NameMapper.map(eventName, EventNames.publicNames, EventNames.internalNames);
                            String eesEventName = eventName;
                            if (mappedName != null) {
                                eesEventName = mappedName;
                            }
                            // When process returns false, control leaves this block and the
                            // unchanged parcel is dispatched below.
                            if (eesRunner.process(new EesEvent(eesEventName, eventParcel.timestamp, paramMap))) {
                                // If the runner's two result events differ, the edited one
                                // replaces the parcel before dispatch.
                                if (!((EesEvent) eesResult.y).equals((EesEvent) eesResult.x)) {
                                    engine.logger().verbose.logArg("EES edited event", eventName);
                                    MeasurementEngine.ensureInitialized(converter);
                                    eventParcel = EventConverter.toEventParcel((EesEvent) eesResult.y);
                                }
                                // The main event is dispatched before any events the runner
                                // created, so those are logged after it.
                                serviceHolder3.dispatchEvent(eventParcel, appMetadata);
                                // Each created event is converted and dispatched with the same app
                                // metadata.
                                if (!((List) eesResult.z).isEmpty()) {
                                    for (EesEvent createdEvent : (List<EesEvent>) eesResult.z) {
                                        engine.logger().verbose.logArg("EES logging created event", createdEvent.name);
                                        MeasurementEngine.ensureInitialized(converter);
                                        serviceHolder3.dispatchEvent(EventConverter.toEventParcel(createdEvent), appMetadata);
                                    }
                                }
                                return;
                            }
                        } catch (EesException e) {
                            Logger eesLogger = engine.logger();
                            eesLogger.error.logArgs(packageName, eventName, "EES error. appId, eventName");
                        }
                        // Reached on a false process result or an EesException; in both cases the
                        // main event is dispatched once.
                        engine.logger().verbose.logArg("EES was not applied to event", eventName);
                        serviceHolder3.dispatchEvent(eventParcel, appMetadata);
                        return;
                    }
                    engine.logger().verbose.logArg("EES not loaded for", packageName);
                }
                // Covers missing config and an unloaded runner; the possibly renamed parcel is
                // dispatched unchanged.
                serviceHolder3.dispatchEvent(eventParcel, appMetadata);
                return;
            case 19:
                // Kind 19: logs the event in first through the engine on the worker thread,
                // passing the string in second along with it.
                ServiceHolder serviceHolder4 = (ServiceHolder) this.third;
                serviceHolder4.engine.checkOnWorkerThread();
                serviceHolder4.engine.logEvent((EventParcel) this.first, (String) this.second);
                return;
            case 20:
                // Kind 20: a null value removes the user property by name; any other value sets
                // it.
                ServiceHolder serviceHolder5 = (ServiceHolder) this.third;
                serviceHolder5.engine.checkOnWorkerThread();
                UserProperty userProperty = (UserProperty) this.first;
                Object propertyValue = userProperty.getValue();
                Object metadata = this.second;
                if (propertyValue == null) {
                    serviceHolder5.engine.removeUserProperty(userProperty.name, (AppMetadata) metadata);
                    return;
                } else {
                    serviceHolder5.engine.setUserProperty(userProperty, (AppMetadata) metadata);
                    return;
                }
            case 21:
                // Kinds 21 to 23 hand off to the helpers above, which choose their own slot
                // layout.
                fetchAppInstanceId();
                return;
            case 22:
                fetchAppInstanceIdForCallback();
                return;
            case 23:
                sendDefaultEventParameters();
                return;
            case 24:
                // Kind 24: logs the finished upload and tells the job handler held in the holder's
                // context that the job is done.
                ContextHolder jobService = (ContextHolder) this.first;
                Logger jobLogger = (Logger) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                jobService.getClass();
                jobLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((MeasurementJobHandler) jobService.context).onJobFinished(jobParameters);
                return;
            case 25:
                onViewAttached();
                return;
            // Catches kind 26 and any other unlisted value, running the report retry delay.
            default:
                waitBeforeRetry();
                return;
        }
    }

    /**
     * Builds the kind-26 retry task; through the third-first constructor the queue lands in third,
     * the report in first and the completion source in second, as waitBeforeRetry expects.
     */
    public TaskRunnable(ReportQueue reportQueue, Report report, CompletionSource completionSource) {
        this(reportQueue, report, completionSource, 26);
    }
}
