// Stand-in for the ads SDK's shaded Guava FutureCallback: onSuccess on success, onFailure on failure.
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
