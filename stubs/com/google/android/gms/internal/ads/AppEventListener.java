// Stand-in for Google Mobile Ads internals (play-services-ads is not served): an app event listener (onAppEvent).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface AppEventListener {
    void onAppEvent(String name, Map data);
}
