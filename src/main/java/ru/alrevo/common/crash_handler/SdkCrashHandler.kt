package ru.alrevo.common.crash_handler

import ru.alrevo.common.utils.stringOf

open class SdkCrashHandler : Thread.UncaughtExceptionHandler {

    private var exHandler: Thread.UncaughtExceptionHandler? = null
    private val CR = "\r\n"
    private val localEventsStack: MutableList<String> = ArrayList()

    fun attach() {
        if (exHandler != null) return
        exHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    fun addEvent(event: String) {
        synchronized(localEventsStack) {
            localEventsStack.add(event)
            // Only the latest events are kept for the crash message.
            if (localEventsStack.size > MAX_EVENTS) localEventsStack.removeAt(0)
        }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val events = synchronized(localEventsStack) { ArrayList(localEventsStack).also { localEventsStack.clear() } }
        val e = Throwable(throwable.message.stringOf() + generateThrowableMessage(events), throwable)
        exHandler?.uncaughtException(thread, e)
    }

    protected open fun generateThrowableMessage(events: List<String>): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(CR)
        stringBuilder.append("Events:").append(CR)
        for (event in events) stringBuilder.append(event).append(CR)
        return stringBuilder.toString()
    }

    private companion object {
        const val MAX_EVENTS = 100
    }
}
