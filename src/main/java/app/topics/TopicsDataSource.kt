package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager

import adtopics.TopicsProvider
import executor.CallbackExecutor
import outcome.ContinuationReceivers

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsDataSource(
    @JvmField val manager: TopicsManager
) : TopicsProvider() {
    /**
     * Suspends until the wrapped receiver resumes the continuation with a response or an error.
     */
    override suspend fun getTopics(query: TopicsQuery): TopicsResult {
        val request = buildRequest(query)
        val response: GetTopicsResponse = suspendCancellableCoroutine { continuation ->
            manager.getTopics(
                request,
                CallbackExecutor(8),
                ContinuationReceivers.wrap(continuation)
            )
        }

        // Each platform Topic becomes a TopicInfo carrying its id and taxonomy and model versions.
        // An empty response gives an empty result.
        val topics = response.topics.map { topic: Topic ->
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId

            TopicInfo(topicId, taxonomyVersion, modelVersion)
        }

        return TopicsResult(topics)
    }

    /**
     * Open so subclasses can set further builder options. Only the SDK name is set here.
     */
    open fun buildRequest(query: TopicsQuery): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(query.sdkName())
            .build()
    }
}
