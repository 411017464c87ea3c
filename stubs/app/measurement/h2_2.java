// Stand-in for GMS measurement's event logger: E sets a user property, s logs an event.
package app.measurement;

import android.os.Bundle;

public abstract class h2_2 {
    public abstract void E(long timeMillis, Object value, String origin, String name);

    public abstract void s(long timeMillis, Bundle params, String origin, String name);
}
