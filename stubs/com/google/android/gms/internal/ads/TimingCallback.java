// Stand-in for an ads SDK timing callback: onSuccess on success, onError on error, each with the start time.
package com.google.android.gms.internal.ads;

public interface TimingCallback {
    void onSuccess(int code, long startTimeMillis);

    void onError(int code, String message, long startTimeMillis);
}
