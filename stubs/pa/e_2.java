package pa;

import kotlin.random.Random;

// Thin name: kotlin.random.Random; w is the default generator, e() is nextInt().
public abstract class e_2 extends Random {
    public static final e_2 w = new e_2() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    public final int e() {
        return nextInt();
    }
}
