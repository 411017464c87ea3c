// TEMP (thin helper): RequestBody.create.
package i9;

public final class i_2 {
    public static okhttp3.RequestBody e(String s, okhttp3.MediaType t) { return okhttp3.RequestBody.create(s, t); }
}
