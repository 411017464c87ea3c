// Stand-in for GMS measurement internals (play-services-measurement is not served): hands a result to a bundle receiver under the key "r".
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.IBundleReceiver;

public final class MeasurementDelivery {
    public void deliverResult(IBundleReceiver receiver, Object value) {
        Bundle result = new Bundle();
        if (value instanceof Boolean) {
            result.putBoolean("r", (Boolean) value);
        } else {
            result.putString("r", value == null ? null : String.valueOf(value));
        }
        try {
            receiver.onResult(result);
        } catch (RemoteException e) {
            Log.w("Measurement", "Error returning result to wrapper", e);
        }
    }
}
