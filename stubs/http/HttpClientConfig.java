// Thin name: okhttp3.OkHttpClient.Builder (same as bb.i0_2); dispatcher is the connection pool.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientConfig extends bb.i0_2 {
    public CallScheduler dispatcher;
    public DiskCache cache;

    public void addInterceptor(Interceptor interceptor) {
        a(interceptor);
    }

    public void applyConnectTimeout(TimeUnit unit) {
        b(unit);
    }

    public void applyReadTimeout(TimeUnit unit) {
        c(unit);
    }

    @Override
    protected OkHttpClient build() {
        b = dispatcher;
        k = cache;
        return super.build();
    }
}
