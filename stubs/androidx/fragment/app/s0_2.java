// Thin name: hands on to androidx.fragment.app.FragmentManager (its package-private isLoggingEnabled).
package androidx.fragment.app;

public final class s0_2 {
    private s0_2() {}

    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
