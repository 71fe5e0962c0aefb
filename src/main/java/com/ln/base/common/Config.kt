package com.ln.base.common

object Config {
    /** The font scale every BaseActivity pins, whatever the system font size. */
    var fontScale = 1.0f
}
