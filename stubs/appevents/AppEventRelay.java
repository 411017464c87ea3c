// Stand-in for Google Mobile Ads internals (play-services-ads is not served): relays app events to the registered listener.
package appevents;

import com.google.android.gms.internal.ads.AdViewAppEventListener;

public final class AppEventRelay {
    public volatile AdViewAppEventListener listener;
}
