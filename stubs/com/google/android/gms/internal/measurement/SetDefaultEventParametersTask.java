// Stand-in for GMS measurement internals (play-services-measurement is not served): the client task that sets the default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetDefaultEventParametersTask implements Runnable {
    private final MeasurementClient client;
    private final Bundle params;

    public SetDefaultEventParametersTask(MeasurementClient client, Bundle params, int kind) {
        this.client = client;
        this.params = params;
    }

    @Override
    public void run() {
        client.defaultParams = params == null ? new Bundle() : new Bundle(params);
    }
}
