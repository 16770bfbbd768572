// Stand-in for Yandex push's MetricaMessagingService (com.yandex.metrica.push.firebase, not served
// here): a plain stand-in that accepts the pushes handed to it.
package com.yandex.metrica.push.firebase

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.RemoteMessage

class MetricaMessagingService {

    fun processPush(context: Context, message: RemoteMessage) {
        Log.d("MetricaMessagingService", "push ${message.data}")
    }
}
