/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class is first
 * initialized, and publishes it in suppressAddMethod for ExceptionRecorder.
 */
package app.util;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppression {

    /**
     * Null when no public method named addSuppressed takes exactly one Throwable parameter, so
     * callers must check it before invoking.
     */
    public static final Method suppressAddMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        Method method = null;
        for (int i = 0; i < length; i++) {
            Method candidate = throwableMethods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // A same-named candidate with any other parameter count or type is skipped; the
                // first exact match ends the loop.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        suppressAddMethod = method;
        // Also scans for getSuppressed; the match is not kept.
        int length2 = throwableMethods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            Method current = throwableMethods[i2];
            if (Intrinsics.areEqual(current.getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
    }
}
