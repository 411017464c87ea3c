package com.veltatix.chipvpn.get.model

data class RankedSubscription(
    val subscription: Subscription,
    val name: String,
    val rank: Int
) {
    /**
     * Uses fixed short keys in place of the property names.
     */
    override fun toString(): String {
        return "BalPplsaz(swzo=$subscription, w4fmw=$name, zrqje=$rank)"
    }
}
