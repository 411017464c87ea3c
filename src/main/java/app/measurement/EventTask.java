/*
 * Hands an event to one of two targets; the constructor used fixes task. The MeasurementTaskHost
 * constructor sets 0: run applies the EventData, dispatches it with the timestamp, false and the
 * flag, and reports the change from previousEvent when NOTIFY_STATE_CHANGES is on. The
 * EventDispatcher constructor sets 1: run passes both EventRecords, the timestamp and the flag to
 * dispatch, with null as the last argument.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.FeatureCheck;

public final class EventTask implements Runnable {
    /**
     * Typed as Object because it holds an EventData or an EventRecord depending on task; run casts
     * it back to match.
     */
    public final Object eventInfo;
    public final boolean flag;
    public final TaskTarget owner;
    public final Object previousEvent;
    public final int task;
    public final long timestamp;

    public EventTask(EventDispatcher eventDispatcher, EventRecord eventRecord, EventRecord previousRecord, long timestamp, boolean flag) {
        this.task = 1;
        this.owner = eventDispatcher;
        this.eventInfo = eventRecord;
        this.previousEvent = previousRecord;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int task = this.task;
        Object previousEvent = this.previousEvent;
        Object eventInfo = this.eventInfo;
        TaskTarget taskTarget = this.owner;
        switch (task) {
            case 0:
                MeasurementTaskHost measurementTaskHost = (MeasurementTaskHost) taskTarget;
                EventData eventData = (EventData) eventInfo;
                measurementTaskHost.applyState(eventData);
                MeasurementTaskHost.dispatchState(measurementTaskHost, eventData, this.timestamp, false, this.flag);
                FeatureCheck.isEnabled();
                if (((AppMeasurementController) measurementTaskHost.measurement).config.getBoolean(null, ConfigKeys.NOTIFY_STATE_CHANGES)) {
                    MeasurementTaskHost.notifyStateChange(measurementTaskHost, eventData, (EventData) previousEvent);
                    return;
                }
                return;
            default:
                ((EventDispatcher) taskTarget).dispatch((EventRecord) eventInfo, (EventRecord) previousEvent, this.timestamp, this.flag, null);
                return;
        }
    }

    public EventTask(MeasurementTaskHost measurementTaskHost, EventData eventData, long timestamp, boolean flag, EventData previousEvent) {
        this.task = 0;
        this.owner = measurementTaskHost;
        this.eventInfo = eventData;
        this.timestamp = timestamp;
        this.flag = flag;
        this.previousEvent = previousEvent;
    }
}
