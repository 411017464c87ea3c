// Stand-in for an ads SDK consumer interface: accept takes a value.
package com.google.android.gms.internal.ads;

public interface Consumer {
    void accept(Object value);
}
