// Stand-in for GMS measurement internals (play-services-measurement is not served): a stored remote config for an app.
package com.google.android.gms.internal.measurement;

public final class AppRemoteConfig {
}
