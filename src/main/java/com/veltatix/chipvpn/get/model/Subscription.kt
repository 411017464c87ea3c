/*
 * Holds server endpoints, named ports, tags and a string; Gson fills the private servers list from
 * the JSON key 262v.
 */
package com.veltatix.chipvpn.get.model

import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("262v")
    private val servers: List<Endpoint>,
    val routes: List<NamedPort>,
    val tags: List<String>,
    val wb9d8: String
) {
    fun get262v(): List<Endpoint> = servers

    override fun toString(): String {
        return "ASwzo(262v=$servers, bgr03=$routes, vtzwk=$tags, wb9d8=$wb9d8)"
    }
}
