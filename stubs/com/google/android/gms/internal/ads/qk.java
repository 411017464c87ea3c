// Stand-in for Google Mobile Ads internals (play-services-ads is not served): an app event listener.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface qk {
    void f(String name, Map data);
}
