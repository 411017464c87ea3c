// Stand-in for an ads SDK internal type held by oo0 (no member is called).
package com.google.android.gms.internal.ads;

public class ar0 {
}
