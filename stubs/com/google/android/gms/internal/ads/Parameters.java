// Stand-in for the ads SDK's shaded Tink Parameters (no member is called).
package com.google.android.gms.internal.ads;

public interface Parameters {
}
