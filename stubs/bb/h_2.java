// TEMP (thin helper): Cache.
package bb;

public class h_2 extends http.DiskCache {
    public h_2(java.io.File dir) { super(dir); }
}
