// TEMP (owned by the thin-names helper).
package t3;

public final class h_2 {
    public static i6.o_2 j(Object result) { return new i6.o_2(result); }
}
