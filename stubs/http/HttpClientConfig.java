// TEMP (thin helper): OkHttpClient.Builder.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientConfig {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public CallScheduler dispatcher;
    public DiskCache cache;
    public void addInterceptor(Interceptor i) { builder.addInterceptor(i); }
    public void applyConnectTimeout(TimeUnit unit) { builder.connectTimeout(0, unit); }
    public void applyReadTimeout(TimeUnit unit) { builder.readTimeout(0, unit); }
    public OkHttpClient build() {
        if (dispatcher != null) builder.connectionPool(dispatcher.pool);
        if (cache != null) builder.cache(cache.cache);
        return builder.build();
    }
}
