/*
 * Reads either return the client's value directly or block on a fresh BlockingResultReceiver
 * through getString. The int selects which string is fetched, and the long bounds the wait. Writes
 * are wrapped in task objects and handed to execute without waiting for a result.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.BlockingResultReceiver;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.SetConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.SetDefaultEventParametersTask;
import com.google.android.gms.internal.measurement.SetScreenNameOrUserIdTask;

import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link AppMeasurementApi} that forwards every call to the measurement client.
 */
public final class AppMeasurementBridge implements AppMeasurementApi {

    public final MeasurementClient appMeasurement;

    public AppMeasurementBridge(MeasurementClient appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return appMeasurement.getMaxUserProperties(origin);
    }

    @Override
    public List getConditionalUserProperties(String origin, String prefix) {
        return appMeasurement.getConditionalUserProperties(origin, prefix);
    }

    @Override
    public Map getUserProperties(String origin, String prefix, boolean conditionalUserProperties) {
        return appMeasurement.getUserProperties(origin, prefix, conditionalUserProperties);
    }

    @Override
    public long generateEventId() {
        return appMeasurement.generateEventId();
    }

    @Override
    public String getAppId() {
        // Each getter uses its own receiver, so concurrent reads don't share a result slot. The
        // app id waits up to 500 ms.
        return MeasurementClient.getString(appMeasurement, new BlockingResultReceiver(), 4, 500L);
    }

    @Override
    public String getAppInstanceId() {
        // The app instance id waits only 50 ms, much shorter than the 500 ms of the other string
        // getters.
        return MeasurementClient.getString(appMeasurement, new BlockingResultReceiver(), 1, 50L);
    }

    @Override
    public String getGmpAppId() {
        return MeasurementClient.getString(appMeasurement, new BlockingResultReceiver(), 3, 500L);
    }

    @Override
    public String getCurrentScreenClass() {
        return MeasurementClient.getString(appMeasurement, new BlockingResultReceiver(), 0, 500L);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Logging is queued and returns at once, so a caller cannot tell here whether the event
        // was recorded.
        appMeasurement.execute(new LogEventTask(appMeasurement, origin, name, params, 0));
    }

    @Override
    public void setConditionalUserProperty(String origin, String name, Bundle conditionalUserProperty) {
        appMeasurement.execute(new SetConditionalUserPropertyTask(appMeasurement, origin, name, conditionalUserProperty));
    }

    @Override
    public void setDefaultEventParameters(Bundle defaultParams) {
        appMeasurement.execute(new SetDefaultEventParametersTask(appMeasurement, defaultParams, 0));
    }

    @Override
    public void setCurrentScreenName(String screenName) {
        // Screen name and user id share one task class; the final 0 or 1 selects which one is set.
        appMeasurement.execute(new SetScreenNameOrUserIdTask(appMeasurement, screenName, 0));
    }

    @Override
    public void setUserId(String userId) {
        appMeasurement.execute(new SetScreenNameOrUserIdTask(appMeasurement, userId, 1));
    }
}
