package com.veltatix.chipvpn.get.model

/**
 * Pairs a ServerBundle with a display label and a priority.
 */
data class BazOpla(
    val swzo: ServerBundle,
    val label: String,
    val priority: Int
)
