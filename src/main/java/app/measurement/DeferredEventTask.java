/*
 * Runs an EventData through its MeasurementTaskHost in a fixed order: applyState, then updateState
 * with false and startTime, then dispatchState with endTime, true and the flag. When the
 * NOTIFY_STATE_CHANGES setting is on, it finally reports the change from previousEvent.
 * EventTask's kind-0 path follows the same order without updateState and passes false where this
 * passes true.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.FeatureCheck;

public final class DeferredEventTask implements Runnable {
    public final long endTime;
    public final EventData eventInfo;
    public final boolean flag;
    public final MeasurementTaskHost owner;
    public final EventData previousEvent;
    public final long startTime;

    public DeferredEventTask(MeasurementTaskHost measurementTaskHost, EventData eventData, long startTime, long endTime, boolean flag, EventData previousEvent) {
        this.owner = measurementTaskHost;
        this.eventInfo = eventData;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.previousEvent = previousEvent;
    }

    @Override
    public final void run() {
        MeasurementTaskHost measurementTaskHost = this.owner;
        EventData eventData = this.eventInfo;
        measurementTaskHost.applyState(eventData);
        measurementTaskHost.updateState(false, this.startTime);
        MeasurementTaskHost.dispatchState(this.owner, this.eventInfo, this.endTime, true, this.flag);
        FeatureCheck.isEnabled();
        if (((AppMeasurementController) measurementTaskHost.measurement).config.getBoolean(null, ConfigKeys.NOTIFY_STATE_CHANGES)) {
            MeasurementTaskHost.notifyStateChange(measurementTaskHost, eventData, this.previousEvent);
        }
    }
}
