/*
 * Immutable record holding a ProfileInfo list and a RouteGroup list together.
 */
package com.veltatix.chipvpn.get.model

data class SubscriptionBundle(
    val br0r: List<ProfileInfo>,
    val `7utt`: List<RouteGroup>
)
