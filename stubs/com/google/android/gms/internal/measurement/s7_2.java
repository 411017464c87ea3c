// Stand-in for a GMS measurement flags accessor (play-services-measurement is not served): w supplies the flags.
package com.google.android.gms.internal.measurement;

public final class s7_2 {
    public static final s7_2 x = new s7_2();
    public final FlagsSupplier w = new FlagsSupplier(new u7_2());
}
