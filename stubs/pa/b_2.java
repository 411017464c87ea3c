// Stand-in for Kotlin's internal FallbackThreadLocalRandom: a pa.e_2 (kotlin.random.Random) drawing from ThreadLocalRandom.
package pa;

import java.util.concurrent.ThreadLocalRandom;

public final class b_2 extends e_2 {
    @Override
    public int nextBits(int bitCount) {
        // Keeps the upper bitCount bits of a random int; a bit count of 0 gives 0.
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
