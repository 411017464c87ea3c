// TEMP (backend helper): hands on to app.codec.PayloadCodec.
package codec;

public final class PayloadCodec {
    public static String encode(String text, String key) throws Exception { return app.codec.PayloadCodec.encode(text, key); }
}
