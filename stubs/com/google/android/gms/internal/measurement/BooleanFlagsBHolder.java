// Stand-in for a GMS measurement flags accessor (play-services-measurement is not served): supplier supplies the flags.
package com.google.android.gms.internal.measurement;

public final class BooleanFlagsBHolder {
    public static final BooleanFlagsBHolder INSTANCE = new BooleanFlagsBHolder();
    public final FlagsSupplier supplier = new FlagsSupplier(new BooleanFlagsBImpl());
}
