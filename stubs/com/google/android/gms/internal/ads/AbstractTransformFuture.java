// Stand-in for the ads SDK's shaded Guava AbstractTransformFuture: when the input completes, doTransform applies the
// function to its value and setResult takes the outcome; setFuture completes this future from another one.
package com.google.android.gms.internal.ads;

import futures.ResultFuture;

public abstract class AbstractTransformFuture extends ResultFuture {
    public AbstractTransformFuture(ResultFuture input, AsyncFunction function) {
        input.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
                return;
            }
            try {
                setResult(doTransform(function, value));
            } catch (Exception e) {
                completeExceptionally(e);
            }
        });
    }

    public abstract Object doTransform(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    public final void setFuture(ResultFuture future) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }
}
