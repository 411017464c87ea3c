package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

/**
 * Transform whose function returns another future: the outer future completes with that future's
 * eventual result, not with the future object itself.
 */
public final class AsyncTransformFuture extends AbstractTransformFuture {
    public AsyncTransformFuture(futures.ResultFuture future, AsyncFunction function) {
        super(future, function);
    }

    @Override
    public final Object doTransform(Object function, Object input) throws RemoteException, br0, jd0, mv, IOException, JSONException {
        // The function is stored as Object by the parent, so it is cast back to the async function
        // type before applying it to the input.
        AsyncFunction asyncFunction = (AsyncFunction) function;
        futures.ResultFuture future = asyncFunction.apply(input);
        // A null result is rejected here, because the returned future is later passed to setFuture and
        // must be a real future.
        validation.Validation.checkNotNull(future, asyncFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return future;
    }

    @Override
    public final void setResult(Object result) {
        // The produced future is handed to setFuture, so this future finishes with whatever that inner
        // future yields.
        setFuture((futures.ResultFuture) result);
    }
}
