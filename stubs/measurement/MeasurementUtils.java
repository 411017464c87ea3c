// Stand-in for GMS measurement internals (play-services-measurement is not served): parameter checks and result delivery to bundle receivers.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.measurement.ConditionalUserProperty;

import com.google.android.gms.internal.measurement.IBundleReceiver;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementUtils {
    /** The value when it is of a type a parameter can hold (text, number, boolean), else null. */
    public Object normalizeParam(String name, Object value) {
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return value instanceof Number || value instanceof Boolean ? value : null;
    }

    public static void putParam(Bundle bundle, String name, Object value) {
        if (value instanceof Long || value instanceof Integer) {
            bundle.putLong(name, ((Number) value).longValue());
        } else if (value instanceof Number) {
            bundle.putDouble(name, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) value);
        } else if (value != null) {
            bundle.putString(name, value.toString());
        }
    }

    public static ArrayList<Bundle> toBundles(List properties) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object item : properties) {
            ConditionalUserProperty property = (ConditionalUserProperty) item;
            Bundle bundle = new Bundle();
            bundle.putString("origin", property.origin);
            bundle.putString("name", property.property.name);
            putParam(bundle, "value", property.property.getValue());
            bundles.add(bundle);
        }
        return bundles;
    }

    public void sendString(String value, IBundleReceiver receiver) {
        Bundle result = new Bundle();
        result.putString("r", value);
        send(receiver, result);
    }

    public void deliverProperties(IBundleReceiver receiver, ArrayList<Bundle> properties) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", properties);
        send(receiver, result);
    }

    private static void send(IBundleReceiver receiver, Bundle result) {
        try {
            receiver.onResult(result);
        } catch (RemoteException e) {
            Log.w("Measurement", "Error returning result to wrapper", e);
        }
    }
}
