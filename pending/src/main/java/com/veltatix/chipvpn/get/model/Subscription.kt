package com.veltatix.chipvpn.get.model

data class Subscription(
    val servers: List<Endpoint>,
    val routes: List<NamedPort>,
    val tags: List<String>,
    val title: String
) {
    /**
     * Uses fixed short keys in place of the property names.
     */
    override fun toString(): String {
        return "ASwzo(262v=$servers, bgr03=$routes, vtzwk=$tags, wb9d8=$title)"
    }
}
