// Stand-in for an ads SDK consumer interface: d takes a value.
package com.google.android.gms.internal.ads;

public interface eh0 {
    void d(Object value);
}
