// Stand-in for an ads SDK flag: a is its default value.
package com.google.android.gms.internal.ads;

public final class af {
    public final Object a;

    public af(Object defaultValue) {
        this.a = defaultValue;
    }
}
