// Stand-in for GMS measurement internals (play-services-measurement is not served): the binder interface that receives a result Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface IBundleReceiver {
    void onResult(Bundle result) throws RemoteException;
}
