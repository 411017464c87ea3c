// Thin names: hand on to the Topics classes of androidx.privacysandbox.ads:ads-adservices.
package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.Topic

typealias TopicsQuery = GetTopicsRequest

typealias TopicsResult = GetTopicsResponse

fun TopicsQuery.sdkName(): String = adsSdkName

// Topic takes the versions first and the id last.
fun TopicInfo(topicId: Int, taxonomyVersion: Long, modelVersion: Long): Topic = Topic(taxonomyVersion, modelVersion, topicId)
