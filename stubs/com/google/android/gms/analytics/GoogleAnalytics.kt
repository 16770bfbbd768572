// Stand-in for Google Analytics (com.google.android.gms.analytics; play-services-analytics is served
// empty here): a plain tracker that accepts the hits and logs them.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {

    fun newTracker(trackingId: String): Tracker = Tracker(trackingId)

    /** An id given as a resource is kept as its number. */
    fun newTracker(configResId: Int): Tracker = Tracker(configResId.toString())

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
