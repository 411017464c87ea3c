// Stand-in for GMS measurement internals (play-services-measurement is not served): the client task that sets the screen name (kind 0) or the user id (kind 1).
package com.google.android.gms.internal.measurement;

public final class SetScreenNameOrUserIdTask implements Runnable {
    private final MeasurementClient client;
    private final String value;
    private final int kind;

    public SetScreenNameOrUserIdTask(MeasurementClient client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.screenName = value;
        } else {
            client.userId = value;
        }
    }
}
