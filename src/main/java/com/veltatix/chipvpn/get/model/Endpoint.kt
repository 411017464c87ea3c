/*
 * Immutable holder pairing a string with a SubscriptionBundle, compared by value.
 */
package com.veltatix.chipvpn.get.model

data class Endpoint(
    val a1h4: String,
    val sj68: SubscriptionBundle
)
