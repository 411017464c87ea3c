// Stand-in for a GMS measurement flag set (no flag of it is read).
package com.google.android.gms.internal.measurement;

public final class SessionFlags {
}
