// Thin name: MediaType.get(String) (Kotlin toMediaType).
package media;

import okhttp3.MediaType;

public final class MediaTypes {
    public static MediaType parse(String type) {
        return MediaType.get(type);
    }
}
