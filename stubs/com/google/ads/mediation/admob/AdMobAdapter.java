// Stand-in for the ads SDK's AdMobAdapter (only its class name is used, as the adapter-extras key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
