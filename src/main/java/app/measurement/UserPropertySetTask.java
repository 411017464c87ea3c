/*
 * When run, sends one user property together with the app's metadata to the bound measurement
 * service, then lets the session manager run its post-call step. If no service is bound, the data
 * is discarded and an error is logged instead.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertySetTask implements Runnable {
    public final MeasurementSessionManager sessionManager;
    public final AppMetadata metadata;
    public final boolean omitProperty;
    public final UserProperty property;

    public UserPropertySetTask(final MeasurementSessionManager sessionManager, final AppMetadata metadata, final boolean omitProperty, final UserProperty property) {
        this.sessionManager = sessionManager;
        this.metadata = metadata;
        this.omitProperty = omitProperty;
        this.property = property;
    }

    @Override
    public final void run() {
        final MeasurementSessionManager manager = this.sessionManager;
        final AppMeasurementService service = manager.service;
        // No service is bound, so the method returns without dispatching and the property is lost.
        if (service == null) {
            final Logger logger = ((AppMeasurementController) manager.host).logger;
            AppMeasurementController.ensureInitialized(logger);
            logger.error.log("Discarding data. Failed to set user property");
            return;
        }
        Preconditions.checkNotNull(this.metadata);
        // With omitProperty set, no property is passed along with the metadata
        manager.dispatch(service, this.omitProperty ? null : this.property, this.metadata);
        // Runs only after a dispatch; the early return above skips it.
        manager.afterServiceCall();
    }
}
