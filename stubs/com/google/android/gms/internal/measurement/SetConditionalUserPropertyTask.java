// Stand-in for GMS measurement internals (play-services-measurement is not served): the client task that sets a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetConditionalUserPropertyTask implements Runnable {
    private final MeasurementClient client;
    private final String origin;
    private final String name;
    private final Bundle property;

    public SetConditionalUserPropertyTask(MeasurementClient client, String origin, String name, Bundle property) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.property = property;
    }

    @Override
    public void run() {
        Bundle copy = new Bundle(property);
        copy.putString("origin", origin);
        copy.putString("name", name);
        client.conditionalProperties.add(copy);
    }
}
