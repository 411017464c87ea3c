// Stand-in for GMS measurement internals (play-services-measurement is not served): a worker component that event tasks run on.
package app.measurement;

public abstract class TaskTarget extends TransactionalBase {
    public TaskTarget(AppMeasurementController controller) {
        super(controller);
    }
}
