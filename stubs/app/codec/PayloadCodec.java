// TEMP (backend helper owns PayloadCodec): AES/ECB/PKCS5 + Base64 with the given key.
package app.codec;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class PayloadCodec {
    public static String encode(String text, String key) throws Exception {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
    public static String decode(String body, String key) throws Exception {
        return new String(run(Cipher.DECRYPT_MODE, key, Base64.decode(body, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
    private static byte[] run(int mode, String key, byte[] in) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return c.doFinal(in);
    }
}
