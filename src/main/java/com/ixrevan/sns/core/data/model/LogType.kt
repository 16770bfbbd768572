package com.ixrevan.sns.core.data.model

/** The level a log line is sent with. */
enum class LogType(val value: String) {
    /**
     * value is the level string sent with the log line.
     */
    Error("error")
}
