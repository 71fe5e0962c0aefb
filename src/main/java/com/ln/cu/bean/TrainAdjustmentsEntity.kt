/*
 * Pairs a nullable name with a mutable isCheck flag that starts false.
 */
package com.ln.cu.bean

data class TrainAdjustmentsEntity(
    var name: String?, var isCheck: Boolean = false
)
