// Thin name: okhttp3.logging.HttpLoggingInterceptor (same as db.b_2); enable() sets the BASIC level.
package db;

public final class TrafficLogger extends b_2 {
    public void enable() {
        b();
    }
}
