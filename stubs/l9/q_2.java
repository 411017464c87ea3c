// Thin name: MediaType.get(String) (Kotlin toMediaType) under its R8 name.
package l9;

import okhttp3.MediaType;

public final class q_2 {
    public static MediaType p(String type) {
        return MediaType.get(type);
    }
}
