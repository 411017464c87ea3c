package app.util.result;

// Thin name: hands on to kotlin.ResultKt.throwOnFailure.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
