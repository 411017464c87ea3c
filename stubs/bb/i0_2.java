// Thin name: okhttp3.OkHttpClient.Builder under its R8 name; b is the connection pool, k the cache.
package bb;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class i0_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public q_2 b;
    public h_2 k;

    public final void a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
    }

    // The timeout values were folded into these methods by R8 and are not in the source; 10 is
    // OkHttp's default.
    public final void b(TimeUnit unit) {
        builder.connectTimeout(10, unit);
    }

    public final void c(TimeUnit unit) {
        builder.readTimeout(10, unit);
    }

    protected OkHttpClient build() {
        if (b != null) {
            builder.connectionPool(b.pool);
        }
        if (k != null) {
            builder.cache(k.cache);
        }
        return builder.build();
    }
}
