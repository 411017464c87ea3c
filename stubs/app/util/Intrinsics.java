// TEMP (owned by the thin-names helper).
package app.util;

public final class Intrinsics {
    public static void checkExpressionValueIsNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name); }
}
