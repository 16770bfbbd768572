package ru.alrevo.common.network

import java.net.URL

open class NetworkConfig(protocol: String, host: String, val version: String) {

    private val SLASH = "/"

    val url: URL = URL(protocol, host, if (version.isNotEmpty()) SLASH + version + SLASH else version)
}
