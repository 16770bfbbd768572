package ru.alrevo.common.network

import java.net.URL

open class NetworkConfig(protocol: String, host: String, val version: String) {

    private val SLASH = "/"

    // Built from one string so that the host may carry a port ("127.0.0.1:8080") and the path
    // starts with its slash.
    val url: URL = URL("$protocol://$host$SLASH" + if (version.isNotEmpty()) version + SLASH else version)
}
