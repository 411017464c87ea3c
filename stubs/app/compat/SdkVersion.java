// Stand-in for the library's SDK-level lookup: sdkInt is Build.VERSION.SDK_INT, or null when not running on Android.
package app.compat;

public final class SdkVersion {
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (LinkageError | RuntimeException notAndroid) {
            return null;
        }
    }
}
