package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public final class l11 extends n11 {
    public l11(futures.ResultFuture future, v11 function) {
        super(future, function);
    }

    @Override
    public final Object r(Object function, Object input) throws RemoteException, br0, jd0, mv, IOException, JSONException {
        // The function is stored as Object by the parent, so it is cast back to the async function
        // type before applying it to the input.
        v11 asyncFunction = (v11) function;
        futures.ResultFuture future = asyncFunction.d(input);
        // A null result is rejected here, because the returned future is later passed to l and
        // must be a real future.
        validation.Validation.checkNotNull(future, asyncFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return future;
    }

    @Override
    public final void s(Object result) {
        // The produced future is handed to l, so this future finishes with whatever that inner
        // future yields.
        l((futures.ResultFuture) result);
    }
}
