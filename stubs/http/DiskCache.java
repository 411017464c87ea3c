// TEMP (thin helper): Cache.
package http;

public class DiskCache {
    public final okhttp3.Cache cache;
    public DiskCache(java.io.File dir) { cache = new okhttp3.Cache(dir, 10L * 1024 * 1024); }
}
