/*
 * Holds the names of range filters as filterName strings. toValues maps every constant to that
 * string in declaration order, so its list starts with "rating_1" and ends with "maxFee". The
 * per-period families (return, average return, volatility, max drawdown, max profit, factor) share
 * name stems with the constants of Groups.
 */
package gtt.android.apps.invest.common.preset.filter

enum class ERange(val filterName: String) {

    RATING_1("rating_1"),
    RETURN_OVERALL("returnOverall"),
    RETURN_DAY("returnDay"),
    RETURN_WEEK("returnWeek"),
    RETURN_MONTH("returnMonth"),
    RETURN_QUARTER_YEAR("returnQuarterYear"),
    RETURN_HALF_YEAR("returnHalfYear"),
    RETURN_YEAR("returnYear"),
    /**
     * The Kotlin name splits USD as US_D, but filterName keeps "equityUSD" as written, so matching
     * must use filterName, not the enum name.
     */
    EQUITY_US_D("equityUSD"),
    EQUITY_OF_PAMM_ACCOUNTS("equityOfPammAccounts"),
    AGGRESSIVENESS("aggressiveness"),
    AGE_IN_DAYS("ageInDays"),
    NUMBER_ACTIVE_INVESTMENT_ACCOUNTS("numberActiveInvestmentAccounts"),
    NUMBER_OF_PAMM_ACCOUNTS("numberOfPammAccounts"),

    /**
     * A blank line splits the constants into two runs; toValues returns both runs together, and
     * reordering either changes the list order.
     */
    RATING("rating"),
    CAPITAL_USD("capitalUSD"),
    AVERAGE_RETURN_DAY("averageReturnDay"),
    AVERAGE_RETURN_WEEK("averageReturnWeek"),
    AVERAGE_RETURN_MONTH("averageReturnMonth"),
    AVERAGE_RETURN_QUARTER_YEAR("averageReturnQuarterYear"),
    AVERAGE_RETURN_HALF_YEAR("averageReturnHalfYear"),
    AVERAGE_RETURN_YEAR("averageReturnYear"),
    VOLATILITY_OVERALL("volatilityOverall"),
    VOLATILITY_WEEK("volatilityWeek"),
    VOLATILITY_MONTH("volatilityMonth"),
    VOLATILITY_QUARTER_YEAR("volatilityQuarterYear"),
    VOLATILITY_HALF_YEAR("volatilityHalfYear"),
    VOLATILITY_YEAR("volatilityYear"),
    CURRENT_DRAWDOWN("currentDrawdown"),
    MAX_DRAWDOWN_OVERALL("maxDrawdownOverall"),
    MAX_DRAWDOWN_WEEK("maxDrawdownWeek"),
    MAX_DRAWDOWN_MONTH("maxDrawdownMonth"),
    MAX_DRAWDOWN_QUARTER_YEAR("maxDrawdownQuarterYear"),
    MAX_DRAWDOWN_HALF_YEAR("maxDrawdownHalfYear"),
    MAX_DRAWDOWN_YEAR("maxDrawdownYear"),
    MAX_PROFIT_OVERALL("maxProfitOverall"),
    MAX_PROFIT_WEEK("maxProfitWeek"),
    MAX_PROFIT_MONTH("maxProfitMonth"),
    MAX_PROFIT_QUARTER_YEAR("maxProfitQuarterYear"),
    MAX_PROFIT_HALF_YEAR("maxProfitHalfYear"),
    MAX_PROFIT_YEAR("maxProfitYear"),
    FACTOR_OVERALL("factorOverall"),
    FACTOR_WEEK("factorWeek"),
    FACTOR_MONTH("factorMonth"),
    FACTOR_QUARTER_YEAR("factorQuarterYear"),
    FACTOR_HALF_YEAR("factorHalfYear"),
    FACTOR_YEAR("factorYear"),
    TRADE_RESULT_US_D("tradeResultUSD"),
    AVERAGE_LEVERAGE("averageLeverage"),
    MAX_LEVERAGE("maxLeverage"),
    MAX_FEE("maxFee");

    companion object {
        /**
         * Each call builds a fresh list, so callers may keep or change it without touching the
         * enum.
         */
        fun toValues() : List<String> = values().map { it.filterName }.toList()
    }
}
