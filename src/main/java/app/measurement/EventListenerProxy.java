/*
 * Forwards measurement events from the service to a remote event handler. A RemoteException from
 * the handler is caught and logged as a warning through the service's controller, so the failure
 * never reaches the caller of onEvent.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements MeasurementEventListener {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.IEventHandlerProxy listener;

    public EventListenerProxy(final AppMeasurementDynamiteService service, final com.google.android.gms.internal.measurement.IEventHandlerProxy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(final long timestamp, final Bundle bundle, final String origin, final String name) {
        try {
            this.listener.onEvent(timestamp, bundle, origin, name);
        }
        catch (RemoteException ex) {
            final AppMeasurementController controller = this.service.controller;
            // With no controller yet, the exception is dropped without logging.
            if (controller != null) {
                final Logger logger = controller.logger;
                // The logger is checked for initialization before it is used.
                AppMeasurementController.ensureInitialized(logger);
                logger.warn.logArg("Event listener threw exception", ex);
            }
        }
    }
}
