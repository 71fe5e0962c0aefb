/*
 * Keeps an in-memory, process-wide set of posted notifications, so callers can record one when it
 * is shown and later check for it or drop it by message id or by sender-and-type pair. Nothing
 * here synchronizes access to the shared set.
 */
package com.ln.cu.utils

object NotificationQueue {
    @JvmStatic
    val notificationMessages = HashSet<Notification>()
    private var currentUserId = ""
    private var currentSendType = ""

    @JvmStatic
    fun add(
        notificationId: Int,
        messageId: String?,
        senderId: String,
        sendType: String
    ) {
        // Entries with no message id are never stored, so lookups by message id only ever match
        // non-empty ids.
        if (messageId.isNullOrEmpty()) {
            return
        }
        // Set equality comes from the data class, so an exact repeat is ignored, but the same
        // messageId with another notificationId adds a second entry.
        notificationMessages.add(
            Notification(
                notificationId,
                senderId,
                sendType,
                messageId
            )
        )
    }

    @JvmStatic
    fun removeByMessageId(messageId: String?) {
        notificationMessages.removeAll { it.messageId == messageId }
    }

    @JvmStatic
    fun removeBySenderIdType(
        senderId: String,
        sendType: String
    ) {
        notificationMessages.removeAll { it.senderId == senderId && it.sendType == sendType }
    }

    @JvmStatic
    fun contains(messageId: String?): Boolean {
        return notificationMessages.any { it.messageId == messageId }
    }

    @JvmStatic
    fun clear() {
        notificationMessages.clear()
    }

    fun setCurrentSession(userId: String, sendType: String) {
        currentUserId = userId
        currentSendType = sendType
    }
}
