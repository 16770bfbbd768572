// Stand-in for AppMetrica (com.yandex.metrica), an analytics service: the served library refuses the
// placeholder API key the app is built with, so this plain stand-in accepts the calls and logs them.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

interface IReporter {
    fun reportEvent(name: String)
    fun reportEvent(name: String, attributes: Map<String, Any>?)
}

class YandexMetricaConfig private constructor(val apiKey: String) {
    class Builder internal constructor(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}

/**
 * Each call here only logs; AppMetrica itself sends these reports to its service.
 */
object YandexMetrica {
    private const val TAG = "AppMetrica"

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        Log.d(TAG, "activate")
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
        Log.d(TAG, "activity tracking")
    }

    @JvmStatic
    fun reportReferralUrl(url: String) {
        Log.d(TAG, "referral $url")
    }

    @JvmStatic
    fun getReporter(context: Context, apiKey: String): IReporter = object : IReporter {
        override fun reportEvent(name: String) = reportEvent(name, null)
        override fun reportEvent(name: String, attributes: Map<String, Any>?) {
            Log.d(TAG, "$name $attributes")
        }
    }
}
