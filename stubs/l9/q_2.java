// TEMP (thin helper): MediaType.get.
package l9;

public final class q_2 {
    public static okhttp3.MediaType p(String s) { return okhttp3.MediaType.get(s); }
}
