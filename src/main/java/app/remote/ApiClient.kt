/*
 * Builds one shared OkHttp client and sends reports. Each report combines stored plan data, a
 * random id, the device id and the country with the caller's values in a signed map. The map's
 * JSON is encoded with a key and posted asynchronously, and the result goes to ReportCallback. An
 * exception while building or queuing the request triggers a retry bounded by failureCount.
 */
package app.remote

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.veltatix.chipvpn.ChipApp
import com.veltatix.chipvpn.get.ChipSSVip
import com.veltatix.chipvpn.get.model.RankedSubscription
import app.ads.PrefsStore
import app.codec.PayloadCodec
import app.params.ParamSigner
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import java.util.Locale
import kotlin.random.Random

object ApiClient {

    /**
     * Shared by all calls and never reset here, so once it reaches 2 no later failure in this
     * process is retried.
     */
    @JvmField
    var failureCount = 0
    /**
     * Built on first access; needs ChipApp.getContext() set by then, or the !! throws.
     */
    val client: OkHttpClient = run {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        OkHttpClient.Builder().apply {
            addInterceptor(logging)
            connectionPool(ConnectionPool())
            // 10 × 1024 × 1024 = 10,485,760 bytes of response cache in the app's cache directory.
            cache(Cache(ChipApp.getContext()!!.cacheDir, 10L * 1024 * 1024))
            // A zero timeout means no timeout in OkHttp, so connects and reads can wait without
            // limit.
            connectTimeout(0, java.util.concurrent.TimeUnit.SECONDS)
            readTimeout(0, java.util.concurrent.TimeUnit.SECONDS)
        }.build()
    }

    @JvmStatic
    fun sendReport(
        region: String,
        candidates: String,
        url: String,
        tag: String,
        symbol: String,
        action: String
    ) {
        val endpoint: Any
        var name: String

        val key = ChipSSVip().emff()
        val vip = PrefsStore.getInstance()
        val planJson = vip.prefs.getString("mp6ApS", null)

        val garlicId: String
        // Gson returns null for a null string, so with nothing stored under this key both endpoint
        // and name stay empty.
        val endpoints: RankedSubscription? = Gson().fromJson(planJson, RankedSubscription::class.java)

        endpoint = if (endpoints != null) {
            // Takes the first item of the first route group of the first entry; any empty list
            // here leaves it empty, as no stored value does.
            val item = endpoints.swzo.get262v().firstOrNull()?.sj68
                ?.br0r?.firstOrNull()?.uz65?.firstOrNull() ?: ""
            name = endpoints.swzo.get262v().firstOrNull()?.a1h4 ?: ""
            item
        } else {
            name = ""
            ""
        }


        // Current millis followed by a random number from 1000 to 9999998, e.g. 12345 and 6789
        // give 123456789.
        garlicId =
            System.currentTimeMillis().toString() + Random.nextInt(1000, 9999999)


        // Falls back to launch time followed by a random number from 99 to 9999 when reading
        // ANDROID_ID throws.
        val deviceId: String = try {
            Settings.Secure.getString(
                ChipApp.getContext()!!.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (ignored: Exception) {
            (ChipApp.launchTime.toString() + Random.nextInt(99, 10000))
        }

        val params = ParamSigner.create()
        params.put("2pj3k", "1")
        params.put("cl9sr", garlicId)
        params.put("cq1fg", ChipApp.getContext()!!.packageName)
        params.put("5xd9t", region)
        params.put("b45y2", candidates)
        params.put("ed1b0", url)
        params.put("53zzq", endpoint)
        params.put("2dgxj", tag)

        val tm = ChipApp.getContext()!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // SIM country first; an empty value falls back to the first configured locale's country.
        var country = tm.simCountryIso.lowercase(Locale.getDefault())
        if (country.isEmpty()) {
            country = ChipApp.getContext()!!.resources.configuration.locales[0]
                .country
                .lowercase(Locale.getDefault())
        }
        params.put("kiqkk", country)
        params.put("wm2t6", "2")
        params.put("kpd84", "200")
        params.put("rf5zj", symbol)
        params.put("5jb2k", deviceId)
        params.put("gq605", ChipApp.launchTime.toString())
        params.put("nsgip", name)
        params.put("e289u", "0".toString())
        params.put("rwryf", action)

        // Called only after every field is added, so each one is in the map when it is signed.
        ParamSigner.sign(params)

        try {
            val json = Gson().toJson(params)
            val encrypted = PayloadCodec.encode(json, key)
            val body = encrypted.toRequestBody("text/plain".toMediaType())
            val request = Request.Builder()
                .url(ChipApp.getContext()!!.getString(com.veltatix.chipvpn.R.string.report_url))
                .post(body)
                .build()

            // enqueue returns at once; network errors reach ReportCallback, not the catch below.
            client.newCall(request).enqueue(ReportCallback(
                region, candidates, url, tag, symbol, action,
                6
            )
            )
        } catch (e: Exception) {
            // Pre-increment: the first failure makes the count 1 and retries with the same
            // arguments, building a new id. Later failures make it 2 or more and stop.
            if (++failureCount < 2) {
                sendReport(region, candidates, url, tag, symbol, action)
            }
        }
    }
}
