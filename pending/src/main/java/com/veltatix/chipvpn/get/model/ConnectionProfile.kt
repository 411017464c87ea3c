package com.veltatix.chipvpn.get.model

/**
 * Pairs general ProfileSettings with the node-specific NodeSettings for one connection.
 */
data class ConnectionProfile(
    val settings: ProfileSettings,
    val detail: NodeSettings
)
