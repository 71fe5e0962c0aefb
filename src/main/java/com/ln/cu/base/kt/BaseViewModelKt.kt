package com.ln.cu.base.kt
