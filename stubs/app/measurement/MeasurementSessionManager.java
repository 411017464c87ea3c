// Stand-in for GMS measurement internals (play-services-measurement is not served): the client side of the measurement service connection.
package app.measurement;

import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Locale;

import measurement.ConsentType;

public final class MeasurementSessionManager {
    public final AppMeasurementController controller;
    /** The same controller, under the name the property tasks read. */
    public final AppMeasurementController host;
    public volatile AppMeasurementService service;
    private volatile long lastServiceUse;

    public MeasurementSessionManager(AppMeasurementController controller) {
        this.controller = controller;
        this.host = controller;
    }

    public void dispatch(AppMeasurementService service, UserProperty property, AppMetadata metadata) {
        if (property == null) {
            return;
        }
        try {
            service.setUserProperty(property, metadata);
        } catch (RemoteException e) {
            controller.logger.error.logArg("Failed to send user property to the service", e);
        }
    }

    public void afterServiceCall() {
        lastServiceUse = SystemClock.elapsedRealtime();
    }

    public void onServiceUsed() {
        lastServiceUse = SystemClock.elapsedRealtime();
    }

    public void markActive() {
        lastServiceUse = SystemClock.elapsedRealtime();
    }

    public void verifyThread() {
        controller.scheduler.checkOnWorkerThread();
    }

    public void verifyInitialized() {
        AppMeasurementController.checkInitialized(controller);
    }

    public AppMetadata buildAppMetadata(boolean includeLog) {
        boolean analytics = controller.settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
        return new AppMetadata(controller.context.getPackageName(), controller.settings.appInstanceId.get(), null, 0L,
                controller.identity().getAppVersion(), 0L, 0L, null, analytics, false, null, 0L, 0, false, false, null,
                null, 0L, null, Build.VERSION.RELEASE, Build.MODEL, Locale.getDefault().toString(), false,
                System.currentTimeMillis());
    }

    /** Runs the task on the measurement worker; the task itself handles a missing service. */
    public void runOnService(Runnable task) {
        // This stub only hands the task to the worker. The measurement library runs it right away
        // when the service is connected; otherwise it queues the task and starts connecting to the
        // service.
        controller.scheduler.execute(task);
    }
}
