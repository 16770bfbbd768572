package ru.alrevo.common.log

import java.util.concurrent.CopyOnWriteArrayList
import ru.alrevo.common.log.profiling.SdkLogProfiler

/**
 * Writes to the Android log under one tag and hands each line on to the added handlers.
 */
class SdkLogger(private val tag: String) {
    private var profiler: SdkLogProfiler? = null
    /**
     * Copy-on-write, so handlers can be added while another thread is logging.
     */
    private val handlers = CopyOnWriteArrayList<LogHandler>()

    fun setProfiler(profiler: SdkLogProfiler?) {
        this.profiler = profiler
    }

    fun addHandler(handler: LogHandler?) {
        // A null handler is ignored.
        if (handler != null) handlers.add(handler)
    }

    fun d(from: String, message: String) = write(android.util.Log.DEBUG, from, message)

    fun e(from: String, message: String) = write(android.util.Log.ERROR, from, message)

    private fun write(priority: Int, from: String, message: String) {
        // The profiler's suffix goes into both the Android log and every handler.
        val line = "$from: $message".let { profiler?.profile(it) ?: it }
        android.util.Log.println(priority, tag, line)
        handlers.forEach { it.handleLog(line) }
    }
}
