package com.veltatix.chipvpn.get.model

/**
 * 节点信息结构
 */
data class NodeConfig(
    val name: String?,
    val address: String?,
    val protocol: String?,
    val password: String?,
    var priority: Int = 999
)
