/*
 * Immutable record joining one ProfileSettings value with one NodeSettings value.
 */
package com.veltatix.chipvpn.get.model

data class ConnectionProfile(
    val pag2g: ProfileSettings,
    val detail: NodeSettings
)
