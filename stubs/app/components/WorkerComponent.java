// Stand-in for GMS measurement internals (play-services-measurement is not served): a measurement component bound to its controller.
package app.components;

import app.measurement.AppMeasurementController;

public abstract class WorkerComponent {
    public final AppMeasurementController measurement;

    protected WorkerComponent(AppMeasurementController measurement) {
        this.measurement = measurement;
    }

    public abstract void verifyThread();
}
