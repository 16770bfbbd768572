package gtt.android.apps.invest.common.incomingActions

/**
 * Where an incoming action reached the app from.
 */
enum class Actions {
    /**
     * Logged with each action as its source by InvestActionHandler.
     */
    PUSH,
    SILENT_PUSH,
}
