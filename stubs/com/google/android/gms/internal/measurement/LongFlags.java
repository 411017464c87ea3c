// Stand-in for a GMS measurement flags set with long values (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class LongFlags {
    public static final Flag y = new Flag(0L);
    public static final Flag C = new Flag(0L);
    public static final Flag s = new Flag(0L);
}
