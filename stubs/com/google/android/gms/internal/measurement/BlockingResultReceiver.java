// Stand-in for GMS measurement internals (play-services-measurement is not served): a result receiver a caller can wait on for a string answer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class BlockingResultReceiver implements IBundleReceiver {
    private Bundle result;
    private boolean received;

    @Override
    public synchronized void onResult(Bundle result) {
        this.result = result;
        this.received = true;
        notifyAll();
    }

    /** Waits up to timeoutMs for the result and returns its "r" string, or null. */
    public synchronized String awaitString(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        try {
            for (long left = timeoutMs; !received && left > 0; left = end - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result == null ? null : result.getString("r");
    }
}
