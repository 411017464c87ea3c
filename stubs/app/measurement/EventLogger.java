// Stand-in for GMS measurement's event logger: setUserProperty sets a user property, logEvent logs an event.
package app.measurement;

import android.os.Bundle;

public abstract class EventLogger {
    public abstract void setUserProperty(long timeMillis, Object value, String origin, String name);

    public abstract void logEvent(long timeMillis, Bundle params, String origin, String name);
}
