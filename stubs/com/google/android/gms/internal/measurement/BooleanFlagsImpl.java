// Stand-in for a GMS measurement flags set with one boolean flag (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class BooleanFlagsImpl implements BooleanFlags {
    public static final Flag a = new Flag(Boolean.FALSE);
}
