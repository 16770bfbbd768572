/*
 * Provides the proxy, its OkHttp authenticator and JVM-wide proxy credentials.
 */
package ru.alrevo.common.network.proxy

import java.net.Proxy
import okhttp3.Authenticator

interface IProxyManager {

    fun setupAuth()

    fun getProxy(): Proxy

    fun getAuthenticator(): Authenticator
}
