// Stand-in for the ads SDK's shaded Guava FutureCallback: f on success, p0 on failure.
package com.google.android.gms.internal.ads;

public interface lv0 {
    void f(Object result);

    void p0(Throwable throwable);
}
