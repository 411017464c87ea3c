// Stand-in for Kotlin's internal FallbackThreadLocalRandom: a kotlin.random.Random drawing from ThreadLocalRandom.
package random;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.Random;

public final class FallbackThreadLocalRandom extends Random {
    @Override
    public int nextBits(int bitCount) {
        // Keeps the upper bitCount bits of a random int; a bit count of 0 gives 0.
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
