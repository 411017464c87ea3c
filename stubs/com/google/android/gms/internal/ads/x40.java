// Stand-in for an ads SDK marker interface (no member is called).
package com.google.android.gms.internal.ads;

public interface x40 {
}
