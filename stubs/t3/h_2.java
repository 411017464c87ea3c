package t3;

// Thin name: j = the GMS Tasks.forResult stand-in (i6.o_2).
public final class h_2 {
    private h_2() {
    }

    public static i6.o_2 j(Object result) {
        return new i6.o_2(result);
    }
}
