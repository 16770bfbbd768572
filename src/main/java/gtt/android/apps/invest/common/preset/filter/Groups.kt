/*
 * Group names that match stems of ERange names, e.g. "return" and "returnDay".
 */
package gtt.android.apps.invest.common.preset.filter

enum class Groups(val groupName: String) {

    RETURN("return"),
    AVERAGE_RETURN("averageReturn"),
    VOLATILITY("volatility"),
    MAX_DRAWDOWN("maxDrawdown"),
    MAX_PROFIT("maxProfit"),
    FACTOR("factor")
}
