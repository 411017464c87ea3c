/*
 * Immutable pair of ConnectionProfile and NodeSettings lists, compared element by element.
 */
package com.veltatix.chipvpn.get.model

data class ServerBundle(
    val sksPlx: List<ConnectionProfile>,
    val zbkjp: List<NodeSettings>
)
