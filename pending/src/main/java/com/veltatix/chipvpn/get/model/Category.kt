package com.veltatix.chipvpn.get.model

data class Category(
    val label: String?,
    val channels: List<NodeConfig>
) {
    /**
     * Uses fixed short keys in place of the property names.
     */
    override fun toString(): String {
        return "BamUmzl(ttp=$label, n9sz=$channels)"
    }
}
