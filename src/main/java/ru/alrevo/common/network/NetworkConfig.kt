package ru.alrevo.common.network

import java.net.URL

class NetworkConfig(protocol: String, host: String, val version: String) {

    private val SLASH = "/"

    val url: URL = URL(protocol, host, if (version.isNotEmpty()) version + SLASH else version)
}
