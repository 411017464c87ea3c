// Thin name: okhttp3.logging.HttpLoggingInterceptor under its R8 name; b() sets the BASIC level.
package db;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class b_2 implements Interceptor {
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    public final void b() {
        delegate.setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
