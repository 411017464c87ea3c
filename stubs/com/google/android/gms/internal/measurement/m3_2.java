// Stand-in for GMS measurement internals (play-services-measurement is not served): an animation state handed to a view before its animator starts.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
}
