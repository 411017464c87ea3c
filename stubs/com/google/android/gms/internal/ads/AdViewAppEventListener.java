// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the app event listener an ad view reports to.
package com.google.android.gms.internal.ads;

public interface AdViewAppEventListener extends AppEventListener {
}
