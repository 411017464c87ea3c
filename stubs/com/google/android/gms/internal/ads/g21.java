// Stand-in for an ads SDK timing callback: g on success, w on error, each with the start time.
package com.google.android.gms.internal.ads;

public interface g21 {
    void g(int code, long startTimeMillis);

    void w(int code, String message, long startTimeMillis);
}
