/*
 * Attaches a suppressed exception through the Throwable.addSuppressed method found reflectively by
 * ThrowableSuppression, and supplies a FallbackThreadLocalRandom as the platform random source.
 */
package app.util;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import random.FallbackThreadLocalRandom;

public class ExceptionRecorder {
    /**
     * Does nothing when no matching method was found. A null argument or a failing reflective call
     * is rethrown as the same throwable, without wrapping.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableSuppression.suppressAddMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Random defaultPlatformRandom() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
