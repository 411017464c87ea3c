// TEMP (backend helper): hands on to app.codec.PayloadCodec.
package app.crypto;

public final class PayloadCipher {
    public static String encrypt(String text, String key) throws Exception { return app.codec.PayloadCodec.encode(text, key); }
}
