package ja;

import kotlin.jvm.internal.Intrinsics;

// Thin name: hands on to kotlin.jvm.internal.Intrinsics (name-first argument order).
public final class d_2 {
    private d_2() {
    }

    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
