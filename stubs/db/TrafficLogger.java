// TEMP (thin helper): HttpLoggingInterceptor.
package db;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class TrafficLogger implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();
    public void enable() { real.setLevel(HttpLoggingInterceptor.Level.BODY); }
    public void b() { enable(); }
    @Override public Response intercept(Chain chain) throws IOException { return real.intercept(chain); }
}
