// Stand-in for androidx.core.os.asOutcomeReceiver (core 1.10, newer than the core in this build):
// resumes the continuation with the result or the error.
package outcome

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object ContinuationReceivers {
    @JvmStatic
    fun <R, E : Throwable> wrap(continuation: Continuation<R>): OutcomeReceiver<R, E> = object : OutcomeReceiver<R, E> {
        override fun onResult(result: R) = continuation.resume(result)

        override fun onError(error: E) = continuation.resumeWithException(error)
    }
}
