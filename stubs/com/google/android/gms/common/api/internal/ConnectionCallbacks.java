// Stand-in for GMS ConnectionCallbacks (play-services-base is not served).
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected();
}
