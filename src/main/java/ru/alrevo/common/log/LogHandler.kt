package ru.alrevo.common.log

/**
 * Receives every line the SDK logger writes, e.g. to keep it for a crash report.
 */
interface LogHandler {
    /**
     * Runs on the logging thread, after the line reaches the Android log.
     */
    fun handleLog(logMessage: String)
}
