// Stand-in for Google Mobile Ads initialization.InitializationStatus. The stand-in has no
// mediation adapters, so there is nothing to report in it.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
