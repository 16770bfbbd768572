package ru.alrevo.common.log.profiling

import android.os.SystemClock

/**
 * Adds to each log line the milliseconds passed since the line before it.
 */
class SdkLogProfiler {
    private var lastTime = 0L

    @Synchronized
    fun profile(message: String): String {
        val now = SystemClock.elapsedRealtime()
        // The first line gets +0 ms. Lines at 1000 and 1250 ms give +250.
        val passed = if (lastTime == 0L) 0L else now - lastTime
        lastTime = now
        return "$message [+$passed ms]"
    }
}
