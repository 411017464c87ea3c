/*
 * Serves a callback for AppMeasurementDynamiteService in one of two ways chosen by mode. Mode 0
 * checks thread and initialization on the session manager, builds app metadata with false, and
 * passes it with the callback to runOnService inside a TaskRunnable of kind 22. Any other mode
 * calls ensureCreated on the delivery component and then hands the controller's status to the
 * callback through that component.
 */
package app.measurement;

import app.tasks.TaskRunnable;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final com.google.android.gms.internal.measurement.IBundleReceiver callback;
    public final int mode;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.IBundleReceiver callback, int mode) {
        this.mode = mode;
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MeasurementSessionManager sessionManager = this.service.controller.getSessionManager();
                sessionManager.verifyThread();
                sessionManager.verifyInitialized();
                AppMetadata appMetadata = sessionManager.buildAppMetadata(false);
                sessionManager.runOnService(new TaskRunnable(sessionManager, appMetadata, this.callback, 22));
                return;
            default:
                MeasurementDelivery measurementDelivery = this.service.controller.delivery;
                AppMeasurementController.ensureCreated(measurementDelivery);
                measurementDelivery.deliverResult(this.callback, this.service.controller.getStatus());
                return;
        }
    }
}
