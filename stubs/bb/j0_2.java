// TEMP (thin helper): OkHttpClient.
package bb;

public class j0_2 extends http.HttpClient {
    public j0_2(i0_2 config) { super(config); }
    public okhttp3.Call a(okhttp3.Request r) { return newCall(r); }
}
