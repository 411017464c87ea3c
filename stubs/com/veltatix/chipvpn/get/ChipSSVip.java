// Stand-in for the app's native secret library (JNI getters plus an AES helper). Nothing here comes
// from the real values: the key and the three encrypted blocks were made up on the build machine
// (openssl, AES-128/ECB/PKCS5 over placeholder text, then Base64), so that the callers' decrypt
// path runs against this class's own aesEcbDecrypt2ByteArray.
package com.veltatix.chipvpn.get;

import android.util.Log;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ChipSSVip {
    private static final String TAG = "ChipSSVip";

    /** Payload key for requests and reports (made up here); the backend stand-in uses the same. */
    public String emff() {
        return "MBFQwHWLVhtccNVt";
    }

    /** AES key (16 characters) for the three encrypted blocks below. */
    public String amiapQQa() {
        return "UgawL4yisWgmuoCK";
    }

    /** Encrypted placeholder <ca> block. */
    public String ppoQ6() {
        return "UkpB/doPl8Ja1Sv9kTG5RdtLWLmh1PL0MNg61NCu+uYkJXSfL4p8gRz0BrVCg32jvMS4+6rW7oRszm3Mec6f5g==";
    }

    /** Encrypted placeholder <key> block. */
    public String zapLO01aa() {
        return "FEP0qaFfI2yGeoxffxIUMG5vhmi8LNQAIaTgP0rxK/Rso+OfVYp+7EPfeimR9iqxKU4Ab+urbYYG9+yzULQXJg==";
    }

    /** Encrypted placeholder <tls-auth> block. */
    public String zzpLIo6() {
        return "fxjxanx9xNnd2dfl6BTZyrFozgR8c6f6hnPGLv64TfQglKgA3x4/3sQPp/pyuc8nssTgT9hYKBL1T4Q21QFSgg==";
    }

    /** Plain placeholder <cert> block. */
    public String wwZ2() {
        return "<cert>\nplaceholder made up for the stand-in\n</cert>\n";
    }

    /** Extra profile options: none here, only a comment line the parser skips. */
    public String mmipLia() {
        return "# no extra options in the stand-in\n";
    }

    /** AES/ECB/PKCS5 decryption; null when the key is missing or the data does not decrypt. */
    public byte[] aesEcbDecrypt2ByteArray(byte[] key, byte[] data) {
        if (key == null || data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            Log.w(TAG, "decrypt failed", e);
            return null;
        }
    }
}
