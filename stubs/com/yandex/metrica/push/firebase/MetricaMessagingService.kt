// Stand-in for Yandex push's MetricaMessagingService (com.yandex.metrica.push.firebase, not served
// here): a plain stand-in that accepts the pushes handed to it. A silent push (its "yamp" entry a JSON
// object with "silent": true) is handed on as the library does: its "payload" string is broadcast to
// the app's <package>.action.ymp.SILENT_PUSH_RECEIVE receiver in the extra ".extra.payload".
package com.yandex.metrica.push.firebase

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

class MetricaMessagingService {

    fun processPush(context: Context, message: RemoteMessage) {
        Log.d("MetricaMessagingService", "push ${message.data}")
        val yamp = message.data["yamp"]?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return
        // Non-silent pushes are dropped here; the real service shows them as notifications.
        if (!yamp.optBoolean("silent")) return
        context.sendBroadcast(Intent("${context.packageName}.action.ymp.SILENT_PUSH_RECEIVE")
            .setPackage(context.packageName)
            .putExtra(".extra.payload", yamp.optString("payload")))
    }
}
