// Stand-in for the Google Mobile Ads client flag registry: INSTANCE the registry, reader its reader,
// get(flag) the flag's value (its default: there is no server config here).
package adsutil;

import com.google.android.gms.internal.ads.AdsFlag;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagRegistry reader = this;
    public Object get(AdsFlag flag) { return flag.defaultValue; }
}
