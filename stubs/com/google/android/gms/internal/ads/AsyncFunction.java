// Stand-in for the ads SDK's shaded Guava AsyncFunction: apply maps an input to a future.
package com.google.android.gms.internal.ads;

public interface AsyncFunction {
    futures.ResultFuture apply(Object input);
}
