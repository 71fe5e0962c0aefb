/*
 * Holds a list of SplashModel entries plus clearCache and time.
 */
package com.ln.cu.ui.splash

data class SplashResult(
    val data: List<SplashModel>,
    val clearCache: Int,
    val time: String?
)
