// Stand-in for a GMS measurement flags accessor (play-services-measurement is not served): supplier supplies the flags.
package com.google.android.gms.internal.measurement;

public final class BooleanFlagsHolder {
    public static final BooleanFlagsHolder INSTANCE = new BooleanFlagsHolder();
    public final FlagsSupplier supplier = new FlagsSupplier(new BooleanFlagsImpl());
}
