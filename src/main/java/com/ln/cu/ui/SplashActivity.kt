package com.ln.cu.ui

/**
 * Top-level and mutable, so any file can change it; starts at 3.
 */
var launchSecond = 3
