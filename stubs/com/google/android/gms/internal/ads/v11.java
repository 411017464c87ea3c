// Stand-in for the ads SDK's shaded Guava AsyncFunction: d maps an input to a future.
package com.google.android.gms.internal.ads;

public interface v11 {
    futures.ResultFuture d(Object input);
}
