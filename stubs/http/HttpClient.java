// TEMP (thin helper): OkHttpClient.
package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient {
    private final OkHttpClient client;
    public HttpClient(HttpClientConfig config) { client = config.build(); }
    public Call newCall(Request request) { return client.newCall(request); }
}
