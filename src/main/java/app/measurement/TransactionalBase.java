/*
 * Base for worker components whose verifyThread calls ensureInitialized on the controller's event
 * store and then delegates the check to that store. The method is final, so subclasses cannot
 * override it.
 */
package app.measurement;

import app.components.WorkerComponent;

public abstract class TransactionalBase extends WorkerComponent {
    @Override
    public final void verifyThread() {
        EventStore eventStore = ((AppMeasurementController) this.measurement).eventStore;
        AppMeasurementController.ensureInitialized(eventStore);
        eventStore.verifyThread();
    }

    public TransactionalBase(AppMeasurementController appMeasurementController) {
        super(appMeasurementController);
    }
}
