package com.veltatix.chipvpn.get.model

/**
 * Holds proxy profiles together with the route groups that accompany them.
 */
data class SubscriptionBundle(
    val br0r: List<Br0r>,
    val `7utt`: List<Utt>
)
