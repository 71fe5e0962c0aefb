/*
 * Immutable record of one posted notification, tied to its message and sender.
 */
package com.ln.cu.utils

data class Notification(
    val notificationId: Int,
    val senderId: String,
    val sendType: String,
    val messageId: String
)
