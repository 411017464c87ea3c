// Stand-in for GMS measurement internals (play-services-measurement is not served): the Install Referrer service binder interface.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface IGetInstallReferrerService extends IInterface {
}
