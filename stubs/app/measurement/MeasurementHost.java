// Stand-in for GMS measurement internals (play-services-measurement is not served): a component's access to the controller and the clock.
package app.measurement;

import app.clock.DeviceClock;

public class MeasurementHost {
    public final AppMeasurementController controller;
    private final DeviceClock clock = new DeviceClock();

    public MeasurementHost(AppMeasurementController controller) {
        this.controller = controller;
    }

    public static void ensureInitialized(Object component) {
        AppMeasurementController.ensureInitialized(component);
    }

    public DeviceClock getClock() {
        return clock;
    }
}
