package ja;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

// Thin name: hands on to kotlin.jvm.internal.Intrinsics (name-first argument order), IntRange and
// kotlin.random.RandomKt.nextInt(Random, IntRange).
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

    public static ra.c_2 I(int first, int last) {
        return new ra.c_2(new IntRange(first, last));
    }

    public static int A(Random random, ra.c_2 range) {
        return RandomKt.nextInt(random, range.range);
    }
}
