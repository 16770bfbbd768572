// Stand-in for Facebook app events (see com/facebook/FacebookSdk.kt): events are logged, not sent.
package com.facebook.appevents

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

object AppEventsConstants {
    const val EVENT_NAME_COMPLETED_REGISTRATION = "fb_mobile_complete_registration"
}

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, parameters: Bundle?) = Log.d(TAG, "$eventName $parameters").let { }
    fun logEvent(eventName: String, valueToSum: Double) = Log.d(TAG, "$eventName $valueToSum").let { }
    fun logPurchase(amount: BigDecimal, currency: Currency) = Log.d(TAG, "purchase $amount $currency").let { }

    companion object {
        private const val TAG = "AppEventsLogger"

        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()

        @JvmStatic
        fun activateApp(application: Application) = Log.d(TAG, "activated").let { }
    }
}
