// Stand-in for AppsFlyer (com.appsflyer), an install-attribution (ad) service: the served SDK needs
// a referrer library that no registry here has and reports to its own servers, so this plain
// stand-in accepts the calls, reports no attribution and keeps one id per install.
package com.appsflyer

import android.content.Context
import android.util.Log
import java.util.UUID

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?)
    fun onConversionDataFail(errorMessage: String?)
    fun onAppOpenAttribution(attributionData: MutableMap<String, String>?)
    fun onAttributionFailure(errorMessage: String?)
}

class AppsFlyerLib private constructor() {

    /**
     * Key and listener are ignored: no conversion callback comes, unlike the library.
     */
    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib = this

    fun start(context: Context) {
        Log.d(TAG, "start")
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        Log.d(TAG, "$eventName $eventValues")
    }

    fun updateServerUninstallToken(context: Context, token: String) {
        Log.d(TAG, "uninstall token")
    }

    fun getAppsFlyerUID(context: Context): String {
        val prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE)
        return prefs.getString("uid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("uid", it).apply() }
    }

    companion object {
        private const val TAG = "AppsFlyer"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
