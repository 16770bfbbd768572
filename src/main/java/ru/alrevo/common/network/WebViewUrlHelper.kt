/*
 * Picks base web addresses for the main site and the "my" site according to locale. Three locales
 * map to their own hosts. Any other locale falls back to a host chosen from AppConfig's debug flag
 * and version name, and the locale is appended as a path segment. After setPriorityUrls,
 * getUrlByLocale and getRedirectUrlByLocale return the stored strings verbatim, without a locale,
 * while getSimpleUrlByLocale never reads them.
 */
package ru.alrevo.common.network

import java.net.URI
import java.net.URISyntaxException

import ru.alrevo.AppConfig
import ru.alrevo.common.log.Log

object WebViewUrlHelper {
    private const val URL_CN = "https://site-cn.example"
    private const val URL_FA = "https://site-fa.example"
    private const val URL_ID = "https://site-id.example"

    private const val MYURL_CN = "https://my.site-cn.example"
    private const val MYURL_FA = "https://my.site-fa.example"
    private const val MYURL_ID = "https://my.site-id.example"

    private const val ZH_HANS = "zh-hans"
    private const val FA = "fa"
    private const val ID = "id"

    private var URL = ""
    private var MYURL = ""

    private var priorityURL: String? = null

    private var priorityMyURL: String? = null

    fun getUrlByLocale(locale: String): String =
            (priorityURL ?: getDefaultUrl(locale)).also { Log.d(this, "getUrlByLocale: $it") }

    fun getRedirectUrlByLocale(locale: String): String =
            (priorityMyURL ?: getMyDefaultUrl(locale)).also { Log.d(this, "getRedirectUrlByLocale: $it") }

    @Throws(URISyntaxException::class)
    fun getUrlForPdf(): String {
        val url = priorityURL
        return when {
            url != null -> URI(url).let { it.scheme + "://" + it.host } ?: getURL()
            else -> getURL()
        }
    }

    private fun getDefaultUrl(locale: String): String {
        val baseUrl = when (locale) {
            ZH_HANS -> URL_CN
            FA -> URL_FA
            ID -> URL_ID
            else -> getURL()
        }
        return "$baseUrl/$locale"
    }

    private fun getMyDefaultUrl(locale: String): String {
        val baseUrl = when (locale) {
            ZH_HANS -> MYURL_CN
            FA -> MYURL_FA
            ID -> MYURL_ID
            else -> getMYURL()
        }
        return "$baseUrl/$locale"
    }

    fun getSimpleUrlByLocale(locale: String): String =
            getMyDefaultUrl(locale).also { Log.d(this, "getSimpleUrlByLocale: $it") }

    fun setPriorityUrls(www: String, my: String) {
        priorityURL = www
        priorityMyURL = my
    }

    private fun getURL() =
            when {
                AppConfig.isDebug ->
                    when {
                        // A version name containing both "rc" and "trunk" takes the rc host, which
                        // is also the host for any other debug version.
                        AppConfig.versionName.contains("rc") -> "https://www.rc.internal.example"
                        AppConfig.versionName.contains("trunk") -> "https://www.trunk.internal.example"
                        else -> "https://www.rc.internal.example"
                    }
                else -> "https://site-main.example"
            }


    private fun getMYURL() =
            when {
                AppConfig.isDebug ->
                    when {
                        AppConfig.versionName.contains("rc") -> "https://my.rc.internal.example"
                        AppConfig.versionName.contains("trunk") -> "https://my.trunk.internal.example"
                        else -> "https://my.rc.internal.example"
                    }
                else -> "https://my.site-main.example"
            }
}
