// TEMP (owned by the ads helper).
package com.google.android.gms.internal.ads;

public final class ff {
    public static final af y8 = new af(Boolean.FALSE);
    public static final af z8 = new af(0);
}
