package app.remote

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Callback of a report post. A failed post is sent again, with the same six values, by the sender
 * that [sender] names (0 ReportSender, 1 ReportSenderRetry, 2..5 ReportSubmitterN, 6 ApiClient),
 * under that sender's own counter: the failure is counted there and the report goes again while
 * the count stays below 2, as in each sender's own catch.
 */
class ReportCallback(
    private val unitId: String,
    private val micros: String,
    private val currency: String,
    private val precision: String,
    private val slot: String,
    private val tag: String,
    private val sender: Int
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // A sender value outside 0..6 drops the failure without retrying.
        when (sender) {
            // The count is raised before the check: from 0, the first failure makes it 1 and
            // resends, and the second makes it 2 and stops, so there are at most two posts.
            0 -> if (++ReportSender.retryCount < 2) ReportSender.sendReport(unitId, micros, currency, precision, slot, tag)
            1 -> if (++ReportSenderRetry.retryCount < 2) ReportSenderRetry.sendReport(unitId, micros, currency, precision, slot, tag)
            2 -> if (++ReportSubmitter2.retryCount < 2) ReportSubmitter2.send(unitId, micros, currency, precision, slot, tag)
            3 -> if (++ReportSubmitter3.retryCount < 2) ReportSubmitter3.send(unitId, micros, currency, precision, slot, tag)
            4 -> if (++ReportSubmitter4.retryCount < 2) ReportSubmitter4.send(unitId, micros, currency, precision, slot, tag)
            5 -> if (++ReportSubmitter5.retryCount < 2) ReportSubmitter5.send(unitId, micros, currency, precision, slot, tag)
            6 -> if (++ApiClient.failureCount < 2) ApiClient.sendReport(unitId, micros, currency, precision, slot, tag)
        }
    }

    /**
     * The body is not read; the response is closed to free the connection, and an error status is
     * not sent again.
     */
    override fun onResponse(call: Call, response: Response) = response.close()
}

/** The name ReportSubmitter2..5 use for the same callback. */
typealias RetryCallback = ReportCallback
