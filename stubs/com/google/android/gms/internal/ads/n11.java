// Stand-in for the ads SDK's shaded Guava AbstractTransformFuture: when the input completes, r applies the
// function to its value and s takes the outcome; l completes this future from another one.
package com.google.android.gms.internal.ads;

import futures.ResultFuture;

public abstract class n11 extends ResultFuture {
    public n11(ResultFuture input, v11 function) {
        input.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
                return;
            }
            try {
                s(r(function, value));
            } catch (Exception e) {
                completeExceptionally(e);
            }
        });
    }

    public abstract Object r(Object function, Object input) throws Exception;

    public abstract void s(Object result);

    public final void l(ResultFuture future) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }
}
