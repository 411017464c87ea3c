// Stand-in for a GMS measurement flag-set holder: x the shared instance, whose supplier w gives the flag set (q7_2).
package com.google.android.gms.internal.measurement;

public final class p7_2 {
    public static final p7_2 x = new p7_2();
    public final Supplier w = new Supplier();

    public static final class Supplier {
        private final q7_2 flags = new q7_2();

        public Object a() {
            return flags;
        }
    }
}
