// Stand-in for androidx.privacysandbox.ads.adservices.topics.TopicsManager (its constructor is internal to the
// library, so it cannot be subclassed here).
package adtopics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

abstract class TopicsProvider {
    abstract suspend fun getTopics(query: GetTopicsRequest): GetTopicsResponse
}
