// Stand-in for GMS measurement internals (play-services-measurement is not served): converts events between bundles, maps and messages.
package measurement;

import android.os.Bundle;

import app.measurement.EventParams;
import app.measurement.EventParcel;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.l2_2;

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

    public static EventParcel toEventParcel(b_2 event) {
        Bundle params = new Bundle();
        for (Object entry : event.c.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            MeasurementUtils.putParam(params, (String) e.getKey(), e.getValue());
        }
        return new EventParcel(event.a, new EventParams(params), null, event.b);
    }

    public void setParamValue(l2_2 param, Object value) {
        param.x.value = value;
    }
}
