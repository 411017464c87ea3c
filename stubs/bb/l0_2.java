// TEMP (thin helper): Request.Builder.
package bb;

public class l0_2 extends okhttp3.Request.Builder {
    public void f(String url) { url(url); }
    public void d(okhttp3.RequestBody body) { post(body); }
    public okhttp3.Request a() { return build(); }
}
