// TEMP (owned by the thin-names helper): name-first Intrinsics checks.
package app.util;

public final class d_2 {
    public static void k(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void j(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name); }
    public static boolean c(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
