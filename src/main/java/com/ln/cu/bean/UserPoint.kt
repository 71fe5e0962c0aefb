/*
 * Holds a user's study hours, credit and point as nullable strings.
 */
package com.ln.cu.bean

data class UserPoint
    (
                      val study_hours: String?,
                      val credit: String?,
                      val point: String?)
