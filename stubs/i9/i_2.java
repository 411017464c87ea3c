// Thin name: RequestBody.create(String, MediaType) (Kotlin toRequestBody) under its R8 name.
package i9;

import bb.n0_2;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class i_2 {
    public static n0_2 e(String content, MediaType type) {
        return new n0_2(RequestBody.create(content, type));
    }
}
