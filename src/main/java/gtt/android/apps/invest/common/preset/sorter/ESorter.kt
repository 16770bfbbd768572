/*
 * Lists the sort options, each paired with a camel-case string in sorterName. Code that needs the
 * key string should read sorterName, since it differs from the constant name. For example,
 * RETURN_DAY gives "returnDay" and EQUITY_USD gives "equityUSD".
 */
package gtt.android.apps.invest.common.preset.sorter

enum class ESorter(val sorterName: String) {
    RATING1("rating1"),
    RATING2("rating2"),
    RATING3("rating3"),
    RETURN_DAY("returnDay"),
    RETURN_WEEK("returnWeek"),
    RETURN_MONTH("returnMonth"),
    RETURN_QUARTER_YEAR("returnQuarterYear"),
    RETURN_HALF_YEAR("returnHalfYear"),
    RETURN_YEAR("returnYear"),
    RETURN_OVERALL("returnOverall"),
    EQUITY_USD("equityUSD"),
    CAPITAL_USD("capitalUSD"),
    TRADE_RESULT_USD("tradeResultUSD"),
    AGGRESSIVENESS("aggressiveness"),
    AGE_IN_DAYS("ageInDays"),
    MAX_FEE("maxFee"),
    NUMBER_ACTIVE_INVESTMENT_ACCOUNT("numberActiveInvestmentAccounts"),
    AVERAGE_RETURN_YEAR("averageReturnYear"),
    VOLATILITY_YEAR("volatilityYear"),
    MAX_DRAWDOWN("maxDrawdown")



}
