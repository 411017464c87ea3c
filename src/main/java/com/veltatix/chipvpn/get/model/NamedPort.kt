/*
 * Immutable value of port number and host; data class equality compares both.
 */
package com.veltatix.chipvpn.get.model

data class NamedPort(val portNumber: Int, val host: String)
