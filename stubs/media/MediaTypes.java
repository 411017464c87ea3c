// TEMP (thin helper): MediaType.get.
package media;

public final class MediaTypes {
    public static okhttp3.MediaType parse(String s) { return okhttp3.MediaType.get(s); }
}
