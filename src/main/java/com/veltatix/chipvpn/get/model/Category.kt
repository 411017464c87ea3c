/*
 * Groups a list of NodeConfig entries under an optional label.
 */
package com.veltatix.chipvpn.get.model

data class Category(
    val label: String?,
    val n9sz: List<NodeConfig>
) {
    override fun toString(): String {
        return "BamUmzl(ttp=$label, n9sz=$n9sz)"
    }
}
