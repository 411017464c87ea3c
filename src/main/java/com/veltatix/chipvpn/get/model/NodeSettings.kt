/*
 * Immutable record of seven integers, a string and a boolean, compared by value.
 */
package com.veltatix.chipvpn.get.model

data class NodeSettings(
    val `3qlh7`: Int,
    val `9d6sv`: Int,
    val `9hxh0`: String,
    val be4hi: Int,
    val bzm8p: Int,
    val sxfg2: Int,
    val wb9d8: Boolean,
    val xviso: Int,
    val ybqqg: Int
)
