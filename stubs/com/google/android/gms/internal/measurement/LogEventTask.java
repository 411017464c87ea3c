// Stand-in for GMS measurement internals (play-services-measurement is not served): the client task that logs an event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {
    private final MeasurementClient client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle all = new Bundle(client.defaultParams);
        if (params != null) {
            all.putAll(params);
        }
        Log.i("Measurement", "Logging event: origin=" + origin + ", name=" + name + ", params=" + all);
    }
}
