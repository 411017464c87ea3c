/*
 * Collects small helpers that each satisfy one of the interfaces the class implements. The
 * companion builds and parses Facebook request error classifications. Instance members lazily
 * create shared Facebook singletons, score a text signal with an on-device model, read a
 * measurement flag, log and forward ad request JSON, and convert Tink AEAD key parameters to and
 * from their proto templates. The static fields that hold the lazily created objects are only
 * filled on the first call and then reused.
 */
package app.ads.signals

import android.os.Handler
import android.os.Looper

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.AccessTokenCache
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FacebookRequestErrorClassification
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import com.google.android.gms.internal.ads.AesGcmKeyFormat
import com.google.android.gms.internal.ads.AesGcmParameters
import com.google.android.gms.internal.ads.AesGcmProtoSerialization
import com.google.android.gms.internal.ads.AesGcmVariant
import com.google.android.gms.internal.ads.Charsets
import com.google.android.gms.internal.ads.Consumer
import com.google.android.gms.internal.ads.ExtensionRegistryLite
import com.google.android.gms.internal.ads.Function
import com.google.android.gms.internal.ads.HandlerWrapper
import com.google.android.gms.internal.ads.InvalidProtocolBufferException
import com.google.android.gms.internal.ads.JsonStreamFunction
import com.google.android.gms.internal.ads.KeyTemplate
import com.google.android.gms.internal.ads.KmsEnvelopeAeadKeyFormat
import com.google.android.gms.internal.ads.LegacyKmsEnvelopeAeadParameters
import com.google.android.gms.internal.ads.OutputPrefixType
import com.google.android.gms.internal.ads.Parameters
import com.google.android.gms.internal.ads.ParametersParser
import com.google.android.gms.internal.ads.ParametersSerializer
import com.google.android.gms.internal.ads.ProtoParametersSerialization
import com.google.android.gms.internal.ads.x40
import com.google.android.gms.internal.measurement.LongFlags
import com.google.android.gms.internal.measurement.LongFlagsHolder

import adsutil.AdsLog
import adsutil.RunnableCallback

import app.measurement.FlagSupplier
import app.measurement.MeasurementFlags

import ga.k_2

import java.io.ByteArrayInputStream
import java.security.GeneralSecurityException
import java.util.HashMap
import java.util.HashSet

import org.json.JSONException
import org.json.JSONObject

import z0.b_2

/**
 * Declares no instance fields, so every instance behaves the same apart from the monitor it locks
 * on.
 */
class AdSignalsUtil : b_2, JsonStreamFunction, x40, Function, Consumer, ParametersParser, ParametersSerializer, FlagSupplier, k_2 {

    /**
     * Eight shared instances exposed as static fields for Java callers.
     */
    companion object {
        @JvmField
        val primaryInstance = AdSignalsUtil()
        @JvmField
        val secondaryInstance = AdSignalsUtil()
        @JvmField
        val tertiaryInstance = AdSignalsUtil()
        @JvmField
        val quaternaryInstance = AdSignalsUtil()
        @JvmField
        val quinaryInstance = AdSignalsUtil()
        @JvmField
        val senaryInstance = AdSignalsUtil()
        @JvmField
        val septenaryInstance = AdSignalsUtil()
        @JvmField
        val octonaryInstance = AdSignalsUtil()

        /**
         * The first map holds codes 2, 4, 9, 17 and 341, and the second holds 102, 190 and 412,
         * each with null subcodes. The remaining four constructor arguments are passed as null.
         */
        @JvmStatic
        fun createErrorClassification(): FacebookRequestErrorClassification {
            // Default values
            val otherMap = hashMapOf<Int, Set<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null, 341 to null
            )
            val loginRecoverableMap = hashMapOf<Int, Set<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )

            return FacebookRequestErrorClassification(null, otherMap, loginRecoverableMap, null, null, null)
        }

        /**
         * For {"items":[{"code":190,"subcodes":[0,460]},{"code":0},{"code":102}]} this returns
         * {190:{460}, 102:null}. The zero code and zero subcode are dropped. An empty "items"
         * array yields null rather than an empty map.
         */
        @JvmStatic
        fun parseErrorCodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = json.optJSONArray("items")
            if (items.length() == 0) return null
            val map = HashMap<Int, HashSet<Int>?>()

            for (i in 0 until items.length()) {
                val itemObj = items.optJSONObject(i) ?: continue
                val code = itemObj.optInt("code")
                // A missing or non-numeric "code" reads as 0, so such items are skipped.
                if (code == 0) continue

                val subcodes = itemObj.optJSONArray("subcodes")
                // A subcodes array that holds only zeros still yields an empty set, not null.
                val subcodeSet: HashSet<Int>? = if (subcodes != null && subcodes.length() > 0) {
                    val subcodeHashSet = HashSet<Int>()
                    for (j in 0 until subcodes.length()) {
                        val subcode = subcodes.optInt(j)
                        if (subcode == 0) continue
                        subcodeHashSet.add(subcode)
                    }
                    subcodeHashSet
                } else null
                // Duplicate codes overwrite, so the last item with a given code wins.
                map[code] = subcodeSet
            }

            return map
        }

        /**
         * Mutable static flags that start false.
         */
        @JvmField
        var signalsLoaded = false
        @JvmField
        var signalsEnabled = false
    }

    /**
     * Returns the static instance without locking when it is already set. Otherwise it checks
     * again under this object's monitor and creates the manager from the app-wide
     * LocalBroadcastManager and a new AccessTokenCache.
     */
    fun getAccessTokenManager(): AccessTokenManager {
        var instance = AccessTokenManager.instanceField
        if (instance != null) return instance
        synchronized(this) {
            instance = AccessTokenManager.instanceField
            if (instance == null) {
                AccessTokenManager.instanceField = AccessTokenManager(LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()), AccessTokenCache())
                instance = AccessTokenManager.instanceField
            }
        }
        return instance!!
    }

    /**
     * The getter is synchronized on this instance. The first call stores the default
     * classification in the shared static field, and every later call returns that stored object.
     */
    @get:Synchronized
    val errorClassification: FacebookRequestErrorClassification
        // Get default error classification
        get() {
            val current = FacebookRequestErrorClassification.d
            if (current == null) {
                val classification = createErrorClassification()
                FacebookRequestErrorClassification.d = classification
            }

            return FacebookRequestErrorClassification.d as FacebookRequestErrorClassification
        }

    /**
     * The handler is bound to the given looper, so the callback runs on that looper's thread.
     */
    fun createHandler(looper: Looper, callback: Handler.Callback): HandlerWrapper {
        return HandlerWrapper(Handler(looper, callback))
    }

    /**
     * Returns false at once if the crash shield has flagged this object. Otherwise it runs model
     * task 1 with a dense vector of 30 zeros and the signal as the text input.
     */
    fun isValidSignal(signal: String): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        try {
            var prediction: String? = null
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    val dense = FloatArray(30) { 0.0f }
                    val result = ModelManager.predict(1, arrayOf(dense), arrayOf(signal))
                    // A null result array becomes "none", so the method returns false.
                    prediction = result?.get(0) ?: "none"
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, this)
                }
            }
            // Any prediction other than "none" counts as a match
            return "none" != prediction
        } catch (e1: Throwable) {
            CrashShieldHandler.handleThrowable(e1, this)
        }
        return false
    }

    /**
     * Throws ClassCastException if the flag value is not a Long.
     */
    override fun get(): Any {
        // Reading the flag list makes sure its class is initialized
        MeasurementFlags.all
        // The cast result is discarded; the call only forces the holder to load.
        LongFlagsHolder.INSTANCE.get() as LongFlags
        return LongFlags.s.get() as Long
    }

    /**
     * Throws ClassCastException for anything but a JSONObject. The same object is returned
     * unchanged after being logged with an indent of 2.
     */
    @Throws(JSONException::class)
    override fun apply(value: Any?): Any {
        val signals = value as JSONObject
        AdsLog.debug("GMS AdRequest Signals: ")
        AdsLog.debug(signals.toString(2))
        return signals
    }

    /**
     * Accepts only the exact KmsEnvelopeAeadKey type URL. A mismatch throws
     * IllegalArgumentException rather than GeneralSecurityException, while a malformed format
     * payload is wrapped in GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseParameters(serialization: ProtoParametersSerialization): Parameters {
        val template = serialization.keyTemplate
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            throw IllegalArgumentException(
                "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + template.getTypeUrl()
            )
        }
        val format: KmsEnvelopeAeadKeyFormat
        try {
            format = KmsEnvelopeAeadKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.EMPTY_REGISTRY_LITE)
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e)
        }
        return LegacyKmsEnvelopeAeadParameters.create(format)
    }

    /**
     * Example: parameters with a 16-byte key and the CRUNCHY variant give a template with the
     * AesGcmKey type URL, a format encoding key size 16, and the CRUNCHY output prefix.
     */
    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parameters: Parameters): ProtoParametersSerialization {
        val aesParameters = parameters as AesGcmParameters
        // Reading the field makes sure its class is initialized
        AesGcmProtoSerialization.TYPE_URL
        val templateBuilder = KeyTemplate.newBuilder()
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
        val formatBuilder = AesGcmKeyFormat.newBuilder()
        val keySize = aesParameters.keySizeBytes
        // The builder's instance is copied before setKeySize writes to it directly, so any message
        // the builder shared earlier is not changed.
        formatBuilder.copyOnWrite()
        AesGcmKeyFormat.setKeySize(formatBuilder.instance as AesGcmKeyFormat, keySize)
        templateBuilder.setValue((formatBuilder.build() as AesGcmKeyFormat).toByteArray())
        val tinkVariant = AesGcmVariant.TINK
        val variant = aesParameters.variant
        val outputPrefix: OutputPrefixType
        // Each known variant maps to one output prefix: AesGcmVariant.TINK to TINK, AesGcmVariant.CRUNCHY to CRUNCHY, AesGcmVariant.NO_PREFIX to
        // RAW. Any other variant throws.
        if (tinkVariant.equals(variant)) {
            outputPrefix = OutputPrefixType.TINK
        } else if (AesGcmVariant.CRUNCHY.equals(variant)) {
            outputPrefix = OutputPrefixType.CRUNCHY
        } else {
            if (!AesGcmVariant.NO_PREFIX.equals(variant)) {
                throw GeneralSecurityException("Unable to serialize variant: " + variant)
            }
            outputPrefix = OutputPrefixType.RAW
        }
        templateBuilder.setOutputPrefixType(outputPrefix)
        return ProtoParametersSerialization.create(templateBuilder.build() as KeyTemplate)
    }

    /**
     * Serializes the compact JSON form to UTF-8 bytes and wraps them in an in-memory stream.
     */
    override fun toStream(json: JSONObject): Any {
        return ByteArrayInputStream(json.toString().toByteArray(Charsets.UTF_8))
    }

    /**
     * Runs the callback synchronously on the calling thread. Any other type throws
     * ClassCastException.
     */
    override fun accept(value: Any?) {
        (value as RunnableCallback).run()
    }
}
