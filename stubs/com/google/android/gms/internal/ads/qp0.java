// Stand-in for an ads SDK internal interface (no member is called).
package com.google.android.gms.internal.ads;

public interface qp0 {
}
