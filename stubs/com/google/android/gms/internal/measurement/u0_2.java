// Stand-in for GMS measurement internals (play-services-measurement is not served): the client task that sets the screen name (kind 0) or the user id (kind 1).
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    private final g1_2 client;
    private final String value;
    private final int kind;

    public u0_2(g1_2 client, String value, int kind) {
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
