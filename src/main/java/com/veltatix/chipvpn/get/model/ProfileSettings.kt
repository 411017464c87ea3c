/*
 * Flat immutable set of connection parameters; generated equality and copy() cover all nine
 * fields.
 */
package com.veltatix.chipvpn.get.model

data class ProfileSettings(
    val zpa: Int,
    val aoap: String,
    val serverHost: String,
    val serverPort: Int,
    val sni: String,
    val tlsEnabled: Boolean,
    val mtu: Int,
    val keepAlive: Int,
    val retryCount: Int
)
