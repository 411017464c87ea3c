// TEMP (thin helper): OkHttpClient.Builder.
package bb;

public class i0_2 extends http.HttpClientConfig {
    public q_2 b;
    public h_2 k;
    public void a(okhttp3.Interceptor i) { addInterceptor(i); }
    public void b(java.util.concurrent.TimeUnit u) { applyConnectTimeout(u); }
    public void c(java.util.concurrent.TimeUnit u) { applyReadTimeout(u); }
    @Override public okhttp3.OkHttpClient build() { dispatcher = b; cache = k; return super.build(); }
}
