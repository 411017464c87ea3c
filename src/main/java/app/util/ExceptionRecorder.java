package app.util;

import java.lang.reflect.Method;

import app.util.d_2;

import pa.e_2;

public class ExceptionRecorder {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            d_2.k("cause", cause);
            d_2.k("exception", exception);
            Method method = ThrowableSuppression.suppressAddMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public e_2 createDefaultStrategy() {
        return new pa.b_2();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
