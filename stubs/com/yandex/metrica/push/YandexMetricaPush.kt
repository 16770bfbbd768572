// Stand-in for Yandex push (com.yandex.metrica.push, not served here): a plain stand-in that accepts
// the calls.
package com.yandex.metrica.push

import android.content.Context
import android.util.Log

object YandexMetricaPush {

    /**
     * Only logs here; the real library sets up push delivery.
     */
    @JvmStatic
    fun init(context: Context) {
        Log.d("YandexMetricaPush", "init")
    }
}
