package ca;

// Thin name: kotlin.Unit. The coroutine and function bases (ia.f_2, ma.p_2) hand kotlin.Unit on in
// its place.
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
