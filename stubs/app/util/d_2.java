// TEMP (backend helper): thin name for kotlin.jvm.internal.Intrinsics; the thin helper owns it.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(String message, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
