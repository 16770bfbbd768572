// Stand-in for the Facebook SDK (com.facebook core, app events and app links), an ad and analytics
// service: the served SDK needs libraries that no registry here has and Facebook's servers, so this
// plain stand-in accepts the calls and logs the events.
package com.facebook

import android.content.Context

object FacebookSdk {
    @JvmStatic
    fun sdkInitialize(context: Context) {
        android.util.Log.d("FacebookSdk", "initialized")
    }
}
