package com.ixrevan.sns.core.data.model

enum class LogType(val value: String) {
    Info("info"), Warning("warning"), Error("error")
}
