/*
 * Pairs a name with the SystemClock.elapsedRealtime reading taken when it is constructed, a
 * monotonic count of time since boot.
 */
package app.measurement;

import android.os.SystemClock;

import app.clock.DeviceClock;

public final class TimedScope {
    public final String name;
    public final long startTime;

    public TimedScope(MeasurementHost measurementHost, String name) {
        this.name = name;
        ((DeviceClock) measurementHost.getClock()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
