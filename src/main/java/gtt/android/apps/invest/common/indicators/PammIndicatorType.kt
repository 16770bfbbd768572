package gtt.android.apps.invest.common.indicators

/**
 * List order follows the server, not this enum; each value must match a server name exactly.
 */
enum class PammIndicatorType(override val value: String) : IndicatorType {
    RETURN_OVERALL("returnOverall"),
    RETURN_DAY("returnDay"),
    RETURN_MONTH("returnMonth"),
    RETURN_YEAR("returnYear"),
    NUMBER_ACTIVE_INVESTMENT_ACCOUNTS("numberActiveInvestmentAccounts"),
    EQUITY("equityUSD"),
    AVERAGE_RETURN_MONTH("averageReturnMonth"),
    AVERAGE_RETURN_YEAR("averageReturnYear");
}
