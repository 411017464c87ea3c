// Stand-in for GMS measurement internals (play-services-measurement is not served): the client task that logs an event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class s0_2 implements Runnable {
    private final g1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public s0_2(g1_2 client, String origin, String name, Bundle params, int kind) {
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
