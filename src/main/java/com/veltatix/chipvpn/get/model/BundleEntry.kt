/*
 * Immutable record pairing a ServerBundle with a label and an integer priority.
 */
package com.veltatix.chipvpn.get.model

data class BundleEntry(
    val swzo: ServerBundle,
    val label: String,
    val priority: Int
)
