// Stand-in for a GMS measurement flag-set holder: INSTANCE the shared instance, whose supplier gives the flag set (SessionFlags).
package com.google.android.gms.internal.measurement;

public final class SessionFlagsHolder {
    public static final SessionFlagsHolder INSTANCE = new SessionFlagsHolder();
    public final Supplier supplier = new Supplier();

    public static final class Supplier {
        private final SessionFlags flags = new SessionFlags();

        public Object get() {
            return flags;
        }
    }
}
