// Stand-in for GMS BaseGmsClient (play-services-basement is not served), for its BaseConnectionCallbacks (the same two
// callbacks as ConnectionCallbacks).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public abstract class BaseGmsClient {
    public interface BaseConnectionCallbacks extends ConnectionCallbacks {
    }
}
