/*
 * Pairs a message with an integer status and carries no payload.
 */
package com.ln.base.net

data class StatusMsg(val msg: String?, val status: Int)
