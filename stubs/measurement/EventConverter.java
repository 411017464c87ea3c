// Stand-in for GMS measurement internals (play-services-measurement is not served): converts events between bundles, maps and messages.
package measurement;

import android.os.Bundle;

import app.measurement.EventParams;
import app.measurement.EventParcel;

import com.google.android.gms.internal.measurement.EesEvent;
import com.google.android.gms.internal.measurement.EventParamMessageBuilder;

import java.util.HashMap;
import java.util.Map;

public final class EventConverter {
    /** The bundle as a map; nested bundles become maps too when deep is set. */
    public static HashMap bundleToMap(Bundle bundle, boolean deep) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, deep && value instanceof Bundle ? bundleToMap((Bundle) value, true) : value);
        }
        return map;
    }

    public static EventParcel toEventParcel(EesEvent event) {
        Bundle params = new Bundle();
        for (Object entry : event.params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            MeasurementUtils.putParam(params, (String) e.getKey(), e.getValue());
        }
        return new EventParcel(event.name, new EventParams(params), null, event.timestamp);
    }

    public void setParamValue(EventParamMessageBuilder param, Object value) {
        param.message.value = value;
    }
}
