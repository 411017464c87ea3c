// Stand-in for GMS measurement internals (play-services-measurement is not served): hands a screen event and the previous one on to the log.
package app.measurement;

public class EventDispatcher extends TaskTarget {
    public EventDispatcher(AppMeasurementController controller) {
        super(controller);
    }

    public void dispatch(EventRecord event, EventRecord previous, long time, boolean manual, Object params) {
        // Only a verbose log line is written here; the measurement library logs a screen_view
        // event for the change.
        measurement.logger.verbose.logArgs(previous, event, "Screen event, from, to");
    }
}
