package com.veltatix.chipvpn.get.model

/**
 * Holds proxy profiles together with the route groups that accompany them.
 */
data class SubscriptionBundle(
    val proxies: List<ProfileInfo>,
    val routeGroups: List<RouteGroup>
)
