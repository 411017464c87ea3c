// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement API that AppMeasurementBridge implements.
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementApi {
    int getMaxUserProperties(String origin);

    List getConditionalUserProperties(String origin, String prefix);

    Map getUserProperties(String origin, String prefix, boolean conditionalUserProperties);

    long generateEventId();

    String getAppId();

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenClass();

    void logEvent(String origin, String name, Bundle params);

    void setConditionalUserProperty(String origin, String name, Bundle conditionalUserProperty);

    void setDefaultEventParameters(Bundle defaultParams);

    void setCurrentScreenName(String screenName);

    void setUserId(String userId);
}
