// Stand-in for the Facebook SDK's AccessTokenManager: f is the shared instance; it keeps its broadcast manager and token cache.
package f3;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class h_2 {
    public static h_2 f;

    public final LocalBroadcastManager broadcastManager;
    public final b_2 tokenCache;

    public h_2(LocalBroadcastManager broadcastManager, b_2 tokenCache) {
        this.broadcastManager = broadcastManager;
        this.tokenCache = tokenCache;
    }
}
