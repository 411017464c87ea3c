// Stand-in for a GMS measurement flags interface (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public interface BooleanFlagsB {
}
