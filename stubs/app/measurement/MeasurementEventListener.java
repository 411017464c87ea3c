// Stand-in for GMS measurement internals (play-services-measurement is not served): a listener for logged events.
package app.measurement;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
