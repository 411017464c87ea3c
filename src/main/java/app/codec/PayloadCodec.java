/*
 * Encrypts and decrypts text payloads: encode turns UTF-8 text into cipher bytes and then into
 * Base64, and decode undoes the steps in reverse order. Both use one helper that builds a new
 * cipher on each call.
 */
package app.codec;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request and response payloads: AES/ECB with PKCS5 padding under the given key string, carried
 * as Base64 text.
 */
public final class PayloadCodec {
    private PayloadCodec() {
    }

    public static String encode(String text, String key) {
        byte[] data = run(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(data);
    }

    public static String decode(String body, String key) {
        // Surrounding whitespace is trimmed first, because the basic Base64 decoder rejects it.
        byte[] data = run(Cipher.DECRYPT_MODE, key, Base64.getDecoder().decode(body.trim()));
        return new String(data, StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, String key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key string's UTF-8 bytes are the AES key, so they must be 16, 24 or 32 bytes
            // long. Otherwise init fails and the failure surfaces as an IllegalArgumentException.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("payload cipher failed", e);
        }
    }
}
