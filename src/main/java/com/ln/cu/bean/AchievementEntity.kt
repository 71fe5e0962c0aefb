/*
 * Achievement record with three text fields.
 */
package com.ln.cu.bean

/**
 *   desc   : 成就
 *
 */
data class AchievementEntity(
    val title: String,
    val date: String,
    val status: String,
) {
    /**
     * Sets all three fields to empty strings.
     */
    constructor() : this("", "", "")
}
