package app.measurement2;

import android.os.Bundle;

import androidx.activity.f_2;

import app.measurement.AppMeasurementApi;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link AppMeasurementApi} that forwards every call to the measurement client.
 */
public final class AppMeasurementBridge implements AppMeasurementApi {

    public final g1_2 appMeasurement;

    public AppMeasurementBridge(g1_2 appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return appMeasurement.c(origin);
    }

    @Override
    public List getConditionalUserProperties(String origin, String prefix) {
        return appMeasurement.f(origin, prefix);
    }

    @Override
    public Map getUserProperties(String origin, String prefix, boolean conditionalUserProperties) {
        return appMeasurement.g(origin, prefix, conditionalUserProperties);
    }

    @Override
    public long generateEventId() {
        return appMeasurement.d();
    }

    @Override
    public String getAppId() {
        return f_2.w(appMeasurement, new e0_2(), 4, 500L);
    }

    @Override
    public String getAppInstanceId() {
        return f_2.w(appMeasurement, new e0_2(), 1, 50L);
    }

    @Override
    public String getGmpAppId() {
        return f_2.w(appMeasurement, new e0_2(), 3, 500L);
    }

    @Override
    public String getCurrentScreenClass() {
        return f_2.w(appMeasurement, new e0_2(), 0, 500L);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        appMeasurement.b(new s0_2(appMeasurement, origin, name, params, 0));
    }

    @Override
    public void setConditionalUserProperty(String origin, String name, Bundle conditionalUserProperty) {
        appMeasurement.b(new a1_2(appMeasurement, origin, name, conditionalUserProperty));
    }

    @Override
    public void setDefaultEventParameters(Bundle defaultParams) {
        appMeasurement.b(new r0_2(appMeasurement, defaultParams, 0));
    }

    @Override
    public void setCurrentScreenName(String screenName) {
        appMeasurement.b(new u0_2(appMeasurement, screenName, 0));
    }

    @Override
    public void setUserId(String userId) {
        appMeasurement.b(new u0_2(appMeasurement, userId, 1));
    }
}
