/*
 * Immutable record of three string lists, an integer and a string.
 */
package com.veltatix.chipvpn.get.model

data class ProfileInfo(
    val `2axc`: List<String>,
    val a470w: Int,
    val bgr03: String,
    val uz65: List<String>,
    val wgpe: List<String>
)
