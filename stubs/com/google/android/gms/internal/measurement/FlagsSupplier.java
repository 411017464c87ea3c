// Stand-in for the GMS memoizing supplier of a flags object (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class FlagsSupplier {
    private final Object flags;

    public FlagsSupplier(Object flags) {
        this.flags = flags;
    }

    public Object get() {
        return flags;
    }
}
