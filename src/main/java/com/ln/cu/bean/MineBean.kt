/*
 * Pairs a non-null name string with an integer image value.
 */
package com.ln.cu.bean

data class MineBean(
    val name: String,
    val img: Int
)
