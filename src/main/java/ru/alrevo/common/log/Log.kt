package ru.alrevo.common.log

/**
 * The SDK's and app's log: writes nothing until a logger is set. The sender is named by a string,
 * or by its class name.
 */
object Log {
    private var logger: SdkLogger? = null

    @JvmStatic
    fun setLogger(logger: SdkLogger) {
        this.logger = logger
    }

    @JvmStatic
    fun d(from: Any, vararg messages: Any?) {
        // Parts are joined with single spaces, and null prints as "null".
        logger?.d(nameOf(from), messages.joinToString(" "))
    }

    @JvmStatic
    fun e(from: Any, vararg messages: Any?) {
        logger?.e(nameOf(from), messages.joinToString(" ") {
            if (it is Throwable) android.util.Log.getStackTraceString(it) else it.toString()
        })
    }

    /**
     * A String sender is used as is. Otherwise the class's simple name is used, which is empty for
     * anonymous classes.
     */
    private fun nameOf(from: Any) = from as? String ?: from.javaClass.simpleName
}
