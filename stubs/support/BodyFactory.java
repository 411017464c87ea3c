// Thin name: RequestBody.create(String, MediaType) (Kotlin toRequestBody).
package support;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    public static RequestBody create(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
