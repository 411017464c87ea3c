package n3;

// Thin name: hands on to kotlin.ResultKt.throwOnFailure.
public final class d_2 {
    private d_2() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
