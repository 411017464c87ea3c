// Thin name: okhttp3.OkHttpClient under its R8 name; a(request) is newCall.
package bb;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public class j0_2 {
    protected final OkHttpClient client;

    public j0_2(i0_2 builder) {
        this.client = builder.build();
    }

    public final RealCall a(m0_2 request) {
        return (RealCall) client.newCall(request.request);
    }
}
