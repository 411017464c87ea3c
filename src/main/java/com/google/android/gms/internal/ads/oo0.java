/*
 * A qp0 implementation whose only state is one public ar0 field.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements qp0 {
    public ar0 a;
}
