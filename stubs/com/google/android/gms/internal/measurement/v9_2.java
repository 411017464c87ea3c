// Stand-in for a GMS measurement flags accessor (play-services-measurement is not served): w supplies the flags.
package com.google.android.gms.internal.measurement;

public final class v9_2 {
    public static final v9_2 x = new v9_2();
    public final FlagsSupplier w = new FlagsSupplier(new x9_2());
}
