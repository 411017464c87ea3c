package ra;

import kotlin.ranges.IntRange;

// Thin name: holds a kotlin.ranges.IntRange (a final class, so it is held, not extended).
public final class c_2 {
    public final IntRange range;

    public c_2(IntRange range) {
        this.range = range;
    }
}
