// Stand-in for GMS measurement internals (play-services-measurement is not served): the event store; its work runs on the measurement worker.
package app.measurement;

public final class EventStore {
    private final AppMeasurementController controller;

    public EventStore(AppMeasurementController controller) {
        this.controller = controller;
    }

    public void verifyThread() {
        controller.scheduler.checkOnWorkerThread();
    }
}
