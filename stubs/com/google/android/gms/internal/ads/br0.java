// Stand-in for a checked exception of the ads SDK (thrown while building ad responses).
package com.google.android.gms.internal.ads;

public class br0 extends Exception {
}
