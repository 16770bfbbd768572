/*
 * Builds one shared OkHttp client and keeps it in the mutable client property for the rest of the
 * program. init sets up the builder with cookies persisted to shared preferences, request and
 * response interceptors, debug-only inspection and logging, fixed timeouts and no cache, then
 * hands off to checkProxy, which rebuilds the client with the proxy ProxyManager reports. client
 * and cookieJar are lateinit, so reading client, calling checkProxy or calling clearCookies before
 * init throws.
 */
package ru.alrevo.common.network

import android.content.Context
import android.util.Log

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ru.alrevo.AppConfig
import ru.alrevo.common.network.interceptors.RequestModifierInterceptor
import ru.alrevo.common.network.interceptors.ResponseModifierInterceptor
import ru.alrevo.common.network.proxy.ProxyManager

object SdkOkClient {

    val userAgent = "Android: SDK"

    lateinit var client: OkHttpClient
    private lateinit var cookieJar: PersistentCookieJar

    fun init(context: Context, appConfig: AppConfig,
             interceptors: MutableList<Interceptor>?, disableSSlCheck: Boolean) {
        cookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))

        var builder = OkHttpClient.Builder()

        if (appConfig.isDebug) {
            builder = SslUtils.prepareClient(builder)
        }

        // Network interceptors run in the order they are added, so these two wrap any
        // caller-supplied ones added below.
        builder.addNetworkInterceptor(RequestModifierInterceptor(appConfig))
        builder.addNetworkInterceptor(ResponseModifierInterceptor())

        if (appConfig.isDebug) {
            builder.addNetworkInterceptor(StethoInterceptor())

            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // Added as an application interceptor, so it logs each call once, not once per
            // redirect or retry as a network interceptor would.
            builder.addInterceptor(loggingInterceptor)
        }

        if (interceptors != null) for (interceptor in interceptors) {
            builder.addNetworkInterceptor(interceptor)
        }

        // Connect, read and write each get 120 seconds; cache(null) leaves responses uncached.
        builder
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .cache(null)

        if (disableSSlCheck) {
            builder.hostnameVerifier { _, _ -> true }
        }

        client = builder.build()
        // Must come after build, because checkProxy derives its builder from client.
        checkProxy(context)
    }

    fun checkProxy(context: Context) {
        val proxyManager = ProxyManager(context)
        // newBuilder keeps the existing settings and shares the connection pool, so only the proxy
        // changes; a later call replaces client with one using the current proxy.
        val builder = client.newBuilder()
        val tmpProxy = proxyManager.getProxy()
        builder.proxy(tmpProxy)
        proxyManager.setupAuth()

        log("proxyAddr returns - $tmpProxy")

        client = builder.build()
    }

    fun clearCookies() {
        cookieJar.clear()
    }

    private fun log(msg: String) {
        Log.d("checkProxy", msg)
    }

}
