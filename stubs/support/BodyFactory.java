// TEMP (thin helper): RequestBody.create.
package support;

public final class BodyFactory {
    public static okhttp3.RequestBody create(String s, okhttp3.MediaType t) { return okhttp3.RequestBody.create(s, t); }
}
