package handlers

import com.veltatix.chipvpn.ui.ListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the list page's loaded interstitial (adHelper) on its activity. Built as ListFragment calls
 * it, AdShowTask(fragment, null): the launching coroutine supplies its own completion, so the second
 * argument is not kept.
 */
class AdShowTask(private val fragment: ListFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when no interstitial is held; it is shown on whatever activity mActivity
        // holds at that moment.
        fragment.adHelper?.show(fragment.mActivity)
    }
}
