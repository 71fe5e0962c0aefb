/*
 * Holds one message record; every field is nullable, including the integer is_read.
 */
package com.ln.cu.bean

data class MsgEntity(
    val id: String?,
    val read_at: String?,
    val title: String?,
    val content: String?,
    val is_read: Int?,
    val publish_at: String?
)
