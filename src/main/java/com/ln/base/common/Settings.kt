package com.ln.base.common

import android.content.Context
import java.util.Properties

/**
 * The app's settings from assets/settings.properties: the protocol's AES key and the server the
 * app calls in place of the hosts in the code (the system property server.address overrides it).
 */
object Settings {
    private val props = Properties()

    @JvmStatic
    fun load(context: Context) {
        context.assets.open("settings.properties").use { props.load(it) }
    }

    @JvmStatic
    val aesKey: String
        get() = props.getProperty("aes.key", "")

    @JvmStatic
    val serverAddress: String
        get() = System.getProperty("server.address")?.takeIf { it.isNotEmpty() }
            ?: props.getProperty("server.address", "")

    /** The url on the configured server (same path and query), or the url itself when none is set. */
    @JvmStatic
    fun rewrite(url: String): String {
        val server = serverAddress.trimEnd('/')
        if (server.isEmpty()) return url
        val m = Regex("^[a-zA-Z]+://[^/]+").find(url) ?: return url
        return server + url.substring(m.range.last + 1)
    }
}
