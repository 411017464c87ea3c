// Hands on to androidx.fragment.app.FragmentManager's package-private isLoggingEnabled.
package androidx.fragment.app;

public final class FragmentLogging {
    private FragmentLogging() {}

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
