/*
 * Pairs a Subscription with a name and an integer rank.
 */
package com.veltatix.chipvpn.get.model

data class RankedSubscription(
    val swzo: Subscription,
    val name: String,
    val rank: Int
) {
    override fun toString(): String {
        return "BalPplsaz(swzo=$swzo, w4fmw=$name, zrqje=$rank)"
    }
}
