package app.params

import com.veltatix.chipvpn.get.ChipSSVip
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Report fields, kept in name order, and their signature. */
object ParamSigner {

    /**
     * TreeMap keeps the keys sorted, and sign relies on that for a stable field order.
     */
    fun create(): MutableMap<String, Any> = TreeMap()

    /**
     * Adds "sign": the hex HMAC-SHA256, under the key from ChipSSVip, of every field as
     * name=value, in name order, joined by "&".
     */
    fun sign(params: MutableMap<String, Any>) {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(ChipSSVip().emff().toByteArray(), "HmacSHA256"))
        val text = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        // sign is added after the text is built, so it is not part of what it signs; each byte
        // prints as two hex digits.
        params["sign"] = mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
