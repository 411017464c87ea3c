// Stand-in for GMS measurement internals (play-services-measurement is not served): the screen tracker: keeps the current screen and logs
// screen changes.
package app.measurement;

public class MeasurementTaskHost extends TaskTarget {
    public volatile EventData current;
    public volatile long lastUpdate;

    public MeasurementTaskHost(AppMeasurementController controller) {
        super(controller);
    }

    public void applyState(EventData data) {
        current = data;
    }

    public void updateState(boolean force, long time) {
        lastUpdate = time;
    }

    public static void dispatchState(MeasurementTaskHost host, EventData data, long time, boolean deferred, boolean manual) {
        host.measurement.logger.verbose.logArgs(data, time, "Screen dispatched, screen, time");
    }

    public static void notifyStateChange(MeasurementTaskHost host, EventData data, EventData previous) {
        host.measurement.logger.verbose.logArgs(previous, data, "Screen changed, from, to");
    }
}
