// Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics, not served here): accepts
// the hits and logs them with the screen name set last.
package com.google.android.gms.analytics

import android.util.Log

class Tracker internal constructor(private val trackingId: String) {

    private var screenName: String? = null

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun send(hit: Map<String, String>) {
        Log.d("GoogleAnalytics", "$trackingId screen=$screenName hit=$hit")
    }
}
