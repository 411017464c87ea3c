// TEMP (thin helper): ConnectionPool.
package http;

public class CallScheduler {
    public final okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();
}
