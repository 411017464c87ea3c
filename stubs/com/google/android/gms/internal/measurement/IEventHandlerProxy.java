// Stand-in for GMS measurement internals (play-services-measurement is not served): the binder interface of an event listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface IEventHandlerProxy {
    void onEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
