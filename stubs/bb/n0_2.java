// Thin name: okhttp3.RequestBody under its R8 name.
package bb;

import okhttp3.RequestBody;

public final class n0_2 {
    final RequestBody body;

    public n0_2(RequestBody body) {
        this.body = body;
    }
}
