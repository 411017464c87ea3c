// Stand-in for an ads SDK flag: defaultValue is its default value.
package com.google.android.gms.internal.ads;

public final class AdsFlag {
    public final Object defaultValue;

    public AdsFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
