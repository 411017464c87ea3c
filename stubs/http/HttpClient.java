// Thin name: okhttp3.OkHttpClient (same as bb.j0_2).
package http;

import okhttp3.Call;
import okhttp3.Request;

public final class HttpClient extends bb.j0_2 {
    public HttpClient(HttpClientConfig config) {
        super(config);
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
