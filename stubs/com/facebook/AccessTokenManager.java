// Stand-in for the Facebook SDK's AccessTokenManager: instanceField is the shared instance; it keeps its broadcast manager
// and token cache.
package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class AccessTokenManager {
    public static AccessTokenManager instanceField;

    public final LocalBroadcastManager broadcastManager;
    public final AccessTokenCache tokenCache;

    public AccessTokenManager(LocalBroadcastManager broadcastManager, AccessTokenCache tokenCache) {
        this.broadcastManager = broadcastManager;
        this.tokenCache = tokenCache;
    }
}
