/*
 * Immutable grouping of three string lists with a timeout and a remark.
 */
package com.veltatix.chipvpn.get.model

data class RouteGroup(
    val entries: List<String>,
    val timeout: Int,
    val remark: String,
    val tags: List<String>,
    val wgpe: List<String>
)
