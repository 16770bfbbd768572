/*
 * Installs a custom trust manager on an OkHttp builder; SdkOkClient calls it when
 * AppConfig.isDebug is set. getSslSocketFactory wraps the manager in an SSLContext, and
 * prepareClient passes that factory to the builder together with the same manager, because OkHttp
 * takes both as a pair.
 */
package ru.alrevo.common.network

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

import ru.alrevo.common.log.Log

object SslUtils {

    fun prepareClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val trustManager: X509TrustManager = DebugX509TrustManager()
        val sslSocketFactory = getSslSocketFactory(trustManager)
        var result = builder
        // If context setup failed, the factory is null and the builder comes back unchanged,
        // keeping the platform default socket factory.
        if (sslSocketFactory != null) {
            result = builder.sslSocketFactory(sslSocketFactory, trustManager)
        }
        return result
    }

    private class DebugX509TrustManager : X509TrustManager {

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    private fun getSslSocketFactory(manager: X509TrustManager): SSLSocketFactory? {
        try {
            val trustManager = arrayOf<TrustManager>(manager)
            // A NoSuchAlgorithmException or KeyManagementException is logged and turned into a
            // null result, so it never reaches the caller.
            val context = SSLContext.getInstance("SSL")
            context.init(null, trustManager, SecureRandom())
            return context.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            Log.e(SslUtils::class.java, e)
        } catch (e: KeyManagementException) {
            Log.e(SslUtils::class.java, e)
        }

        return null
    }
}
