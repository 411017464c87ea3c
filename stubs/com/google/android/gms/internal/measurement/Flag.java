// Stand-in for a GMS phenotype flag (play-services-measurement is not served): get() returns its stored default.
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
