// TEMP (owned by the thin-names helper): name-first Intrinsics checks.
package ja;

public final class d_2 {
    public static void k(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void h(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
