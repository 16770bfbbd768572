package ru.alrevo.common.mvpir

/**
 * Info message types
 */
enum class ViewMessageType {
    TOAST,
    DIALOG,
    SNACKBAR,
    /**
     * Message is only written to the log, not shown.
     */
    LOG
}
