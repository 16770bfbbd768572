/*
 * Maps app-side keys to Android string resource ids: indicator types, sorter and filter keys,
 * filter groups, range symbols, filter values and tooltips. Every table is a private map filled
 * once by the init block and only read afterwards through the getters. Getters that return Int
 * fall back to R.string.no_translations when a key has no entry. The symbol, value and tooltip
 * getters return null instead, so their callers must handle a missing resource. Filter labels are
 * split in two: period-bound ranges map only to a period word, and the metric wording sits in the
 * group table.
 */
package gtt.android.apps.invest.common

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.indicators.IndicatorType
import gtt.android.apps.invest.common.indicators.PammIndicatorType
import gtt.android.apps.invest.common.indicators.PortfolioIndicatorType
import gtt.android.apps.invest.common.preset.filter.EList
import gtt.android.apps.invest.common.preset.filter.EMultilist
import gtt.android.apps.invest.common.preset.filter.ERange
import gtt.android.apps.invest.common.preset.filter.Filter
import gtt.android.apps.invest.common.preset.filter.FilterRange
import gtt.android.apps.invest.common.preset.filter.Groups
import gtt.android.apps.invest.common.preset.sorter.ESorter
import gtt.android.apps.invest.common.preset.sorter.Sorter

/**
 * Each instance builds its own copies of all eight maps. The values are resource ids from R, not
 * text, so a Context or Resources is still needed to turn them into strings.
 */
class StringFactory {

    /**
     * Keys are the PammIndicatorType values put by createPammAssoc. portAssoc holds the same
     * string ids under PortfolioIndicatorType keys, so the two getters differ only in which key
     * set they accept.
     */
    private val pammAssoc = mutableMapOf<IndicatorType, Int>()
    private val portAssoc = mutableMapOf<IndicatorType, Int>()

    /**
     * Keyed by ESorter.sorterName strings and matched against Sorter.key at lookup, so a sorter
     * resolves only when its key text equals one of those names exactly.
     */
    private val sorterAssoc = mutableMapOf<String, Int>()

    /**
     * Holds filterName strings from ERange, EList and EMultilist in one flat namespace. If two of
     * them shared a name, the later put would overwrite the earlier id.
     */
    private val filterAssoc = mutableMapOf<String, Int>()
    /**
     * Keyed by Groups.groupName and consulted before filterAssoc in getStringByFilterGroup.
     */
    private val filterGroupAssoc = mutableMapOf<String, Int>()

    private val filterSymbolAssoc = mutableMapOf<String, Int>()
    /**
     * Has only "Yes" and "No". The lookup is case-sensitive, so "yes" returns null.
     */
    private val filterValuesAssoc = mutableMapOf<String, Int>()

    /**
     * Mixes group names and filter names as keys in one map, so a tooltip can belong to a whole
     * group or to a single range.
     */
    private val filterTooltip = mutableMapOf<String, Int>()

    /**
     * Each create method fills only its own map, so the order of these calls does not change the
     * result. Because they run in init, every map is complete before any getter can be called.
     */
    init {
        createPammAssoc()
        createPortAssoc()
        createSorterAssoc()
        createFilterAssoc()
        createFilterGroupAssoc()

        createFilterSymbolAssoc()
        createFilterValuesAssoc()

        createFilterTooltips()
    }

    /**
     * Never returns null: any IndicatorType without an entry yields R.string.no_translations.
     */
    fun getStringByPamm(type: IndicatorType): Int {
        return pammAssoc[type] ?: R.string.no_translations
    }

    fun getStringByPort(type: IndicatorType): Int {
        return portAssoc[type] ?: R.string.no_translations
    }

    /**
     * For a sorter whose key equals ESorter.RETURN_WEEK.sorterName, the result is
     * R.string.sorter_return_week. Any unmapped key gives no_translations.
     */
    fun getStringBySorter(sorter: Sorter): Int {
        return sorterAssoc[sorter.key] ?: R.string.no_translations
    }

    /**
     * For a period-bound range such as ERange.VOLATILITY_MONTH this gives only
     * filter_period_month, not the metric name.
     */
    fun getStringByFilter(filter: Filter): Int {
        return filterAssoc[filter.key] ?: R.string.no_translations
    }

    /**
     * Tries three sources in order: the label for filter.groupKey, then the filter's own label,
     * then no_translations. Example: a filter with groupKey Groups.VOLATILITY.groupName gets
     * filter_volatility. A filter whose groupKey has no entry but whose key is
     * ERange.CAPITAL_USD.filterName gets filter_capital_USD.
     */
    fun getStringByFilterGroup(filter: Filter): Int {
        return filterGroupAssoc[filter.groupKey] ?: filterAssoc[filter.key] ?: R.string.no_translations
    }

    /**
     * Returns null for any symbol other than "days", so callers need their own fallback.
     */
    fun getStringByFilterSymbol(filter: FilterRange): Int? {
        return filterSymbolAssoc[filter.symbol]
    }

    /**
     * Uses an exact match on the raw value: only "Yes" and "No" resolve, and anything else returns
     * null.
     */
    fun getStringByFilterValue(value: String): Int? {
        return filterValuesAssoc[value]
    }


    /**
     * A null or unmapped key returns null. The key may be a group name or a filter name, because
     * filterTooltip holds both.
     */
    fun getTooltipByFilterGroup(key: String?): Int? {
        return filterTooltip[key]
    }


    private fun createPammAssoc() {
        pammAssoc.put(PammIndicatorType.RETURN_OVERALL, R.string.pamm_list_indicator_return_overall)
        pammAssoc.put(PammIndicatorType.RETURN_DAY, R.string.pamm_list_indicator_return_day)
        pammAssoc.put(PammIndicatorType.RETURN_MONTH, R.string.pamm_list_indicator_return_month)
        pammAssoc.put(PammIndicatorType.RETURN_YEAR, R.string.pamm_list_indicator_return_year)

        pammAssoc.put(PammIndicatorType.NUMBER_ACTIVE_INVESTMENT_ACCOUNTS, R.string.pamm_list_indicator_number_active_investment_accounts)
        pammAssoc.put(PammIndicatorType.EQUITY, R.string.pamm_list_indicator_equity)
        pammAssoc.put(PammIndicatorType.AVERAGE_RETURN_MONTH, R.string.pamm_list_indicator_average_return_month)
        pammAssoc.put(PammIndicatorType.AVERAGE_RETURN_YEAR, R.string.pamm_list_indicator_average_return_year)


    }

    /**
     * Reuses the same pamm_list_indicator strings as createPammAssoc, keyed by the portfolio types
     * instead.
     */
    private fun createPortAssoc() {
        portAssoc.put(PortfolioIndicatorType.RETURN_OVERALL, R.string.pamm_list_indicator_return_overall)
        portAssoc.put(PortfolioIndicatorType.RETURN_DAY, R.string.pamm_list_indicator_return_day)
        portAssoc.put(PortfolioIndicatorType.RETURN_MONTH, R.string.pamm_list_indicator_return_month)
        portAssoc.put(PortfolioIndicatorType.RETURN_YEAR, R.string.pamm_list_indicator_return_year)

        portAssoc.put(PortfolioIndicatorType.NUMBER_ACTIVE_INVESTMENT_ACCOUNTS, R.string.pamm_list_indicator_number_active_investment_accounts)
        portAssoc.put(PortfolioIndicatorType.EQUITY, R.string.pamm_list_indicator_equity)
        portAssoc.put(PortfolioIndicatorType.AVERAGE_RETURN_MONTH, R.string.pamm_list_indicator_average_return_month)
        portAssoc.put(PortfolioIndicatorType.AVERAGE_RETURN_YEAR, R.string.pamm_list_indicator_average_return_year)

    }

    /**
     * Every entry is keyed by sorterName. If a sorterName in ESorter changes, its sorter falls
     * back to no_translations.
     */
    private fun createSorterAssoc() {
        sorterAssoc.put(ESorter.RATING1.sorterName, R.string.sorter_rating_conservative)
        sorterAssoc.put(ESorter.RATING2.sorterName, R.string.sorter_rating_agressive)
        sorterAssoc.put(ESorter.RATING3.sorterName, R.string.sorter_most_dynamic)

        sorterAssoc.put(ESorter.RETURN_DAY.sorterName, R.string.sorter_return_day)
        sorterAssoc.put(ESorter.RETURN_WEEK.sorterName, R.string.sorter_return_week)
        sorterAssoc.put(ESorter.RETURN_MONTH.sorterName, R.string.sorter_return_month)
        sorterAssoc.put(ESorter.RETURN_QUARTER_YEAR.sorterName, R.string.sorter_return_quarter_year)
        sorterAssoc.put(ESorter.RETURN_HALF_YEAR.sorterName, R.string.sorter_return_half_year)
        sorterAssoc.put(ESorter.RETURN_YEAR.sorterName, R.string.sorter_return_year)
        sorterAssoc.put(ESorter.RETURN_OVERALL.sorterName, R.string.sorter_return_overally)

        sorterAssoc.put(ESorter.EQUITY_USD.sorterName, R.string.sorter_equity_USD)
        sorterAssoc.put(ESorter.CAPITAL_USD.sorterName, R.string.sorter_capital_USD)
        sorterAssoc.put(ESorter.TRADE_RESULT_USD.sorterName, R.string.sorter_trade_result_USD)
        sorterAssoc.put(ESorter.AGGRESSIVENESS.sorterName, R.string.sorter_aggressiveness)
        sorterAssoc.put(ESorter.AGE_IN_DAYS.sorterName, R.string.sorter_age_in_days)
        sorterAssoc.put(ESorter.MAX_FEE.sorterName, R.string.sorter_max_fee)
        sorterAssoc.put(ESorter.NUMBER_ACTIVE_INVESTMENT_ACCOUNT.sorterName, R.string.sorter_number_activeI_investment_accounts)
        sorterAssoc.put(ESorter.AVERAGE_RETURN_YEAR.sorterName, R.string.sorter_average_return_year)
        sorterAssoc.put(ESorter.VOLATILITY_YEAR.sorterName, R.string.sorter_volatility_year)
        sorterAssoc.put(ESorter.MAX_DRAWDOWN.sorterName, R.string.sorter_max_drawdown)

    }

    /**
     * Period-bound ranges collapse onto six period labels. For example, RETURN_WEEK,
     * VOLATILITY_WEEK and FACTOR_WEEK all give filter_period_week.
     */
    private fun createFilterAssoc() {
        filterAssoc.put(ERange.RETURN_DAY.filterName, R.string.filter_period_day)
        filterAssoc.put(ERange.AVERAGE_RETURN_DAY.filterName, R.string.filter_period_day)

        filterAssoc.put(ERange.RETURN_WEEK.filterName, R.string.filter_period_week)
        filterAssoc.put(ERange.AVERAGE_RETURN_WEEK.filterName, R.string.filter_period_week)
        filterAssoc.put(ERange.VOLATILITY_WEEK.filterName, R.string.filter_period_week)
        filterAssoc.put(ERange.MAX_DRAWDOWN_WEEK.filterName, R.string.filter_period_week)
        filterAssoc.put(ERange.MAX_PROFIT_WEEK.filterName, R.string.filter_period_week)
        filterAssoc.put(ERange.FACTOR_WEEK.filterName, R.string.filter_period_week)

        filterAssoc.put(ERange.RETURN_MONTH.filterName, R.string.filter_period_month)
        filterAssoc.put(ERange.AVERAGE_RETURN_MONTH.filterName, R.string.filter_period_month)
        filterAssoc.put(ERange.VOLATILITY_MONTH.filterName, R.string.filter_period_month)
        filterAssoc.put(ERange.MAX_DRAWDOWN_MONTH.filterName, R.string.filter_period_month)
        filterAssoc.put(ERange.MAX_PROFIT_MONTH.filterName, R.string.filter_period_month)
        filterAssoc.put(ERange.FACTOR_MONTH.filterName, R.string.filter_period_month)

        filterAssoc.put(ERange.RETURN_QUARTER_YEAR.filterName, R.string.filter_period_quarter_year)
        filterAssoc.put(ERange.AVERAGE_RETURN_QUARTER_YEAR.filterName, R.string.filter_period_quarter_year)
        filterAssoc.put(ERange.VOLATILITY_QUARTER_YEAR.filterName, R.string.filter_period_quarter_year)
        filterAssoc.put(ERange.MAX_DRAWDOWN_QUARTER_YEAR.filterName, R.string.filter_period_quarter_year)
        filterAssoc.put(ERange.MAX_PROFIT_QUARTER_YEAR.filterName, R.string.filter_period_quarter_year)
        filterAssoc.put(ERange.FACTOR_QUARTER_YEAR.filterName, R.string.filter_period_quarter_year)

        filterAssoc.put(ERange.RETURN_HALF_YEAR.filterName, R.string.filter_period_half_year)
        filterAssoc.put(ERange.AVERAGE_RETURN_HALF_YEAR.filterName, R.string.filter_period_half_year)
        filterAssoc.put(ERange.VOLATILITY_HALF_YEAR.filterName, R.string.filter_period_half_year)
        filterAssoc.put(ERange.MAX_DRAWDOWN_HALF_YEAR.filterName, R.string.filter_period_half_year)
        filterAssoc.put(ERange.MAX_PROFIT_HALF_YEAR.filterName, R.string.filter_period_half_year)
        filterAssoc.put(ERange.FACTOR_HALF_YEAR.filterName, R.string.filter_period_half_year)

        filterAssoc.put(ERange.RETURN_YEAR.filterName, R.string.filter_period_year)
        filterAssoc.put(ERange.VOLATILITY_YEAR.filterName, R.string.filter_period_year)
        filterAssoc.put(ERange.AVERAGE_RETURN_YEAR.filterName, R.string.filter_period_year)
        filterAssoc.put(ERange.MAX_DRAWDOWN_YEAR.filterName, R.string.filter_period_year)
        filterAssoc.put(ERange.MAX_PROFIT_YEAR.filterName, R.string.filter_period_year)
        filterAssoc.put(ERange.FACTOR_YEAR.filterName, R.string.filter_period_year)

        filterAssoc.put(ERange.RETURN_OVERALL.filterName, R.string.filter_period_overally)
        filterAssoc.put(ERange.VOLATILITY_OVERALL.filterName, R.string.filter_period_overally)
        filterAssoc.put(ERange.MAX_DRAWDOWN_OVERALL.filterName, R.string.filter_period_overally)
        filterAssoc.put(ERange.MAX_PROFIT_OVERALL.filterName, R.string.filter_period_overally)
        filterAssoc.put(ERange.FACTOR_OVERALL.filterName, R.string.filter_period_overally)

        filterAssoc.put(ERange.CAPITAL_USD.filterName, R.string.filter_capital_USD)
        filterAssoc.put(ERange.CURRENT_DRAWDOWN.filterName, R.string.filter_current_drawdown)

        filterAssoc.put(ERange.EQUITY_US_D.filterName, R.string.filter_equity_USD)
        filterAssoc.put(ERange.EQUITY_OF_PAMM_ACCOUNTS.filterName, R.string.filter_equity_of_pamm_accounts)


        filterAssoc.put(ERange.AGGRESSIVENESS.filterName, R.string.filter_aggressiveness)

        filterAssoc.put(ERange.NUMBER_ACTIVE_INVESTMENT_ACCOUNTS.filterName, R.string.filter_number_active_investment_accounts)
        filterAssoc.put(ERange.NUMBER_OF_PAMM_ACCOUNTS.filterName, R.string.filter_number_of_pamm_accounts)
        filterAssoc.put(ERange.RATING.filterName, R.string.filter_rating_1)
        filterAssoc.put(ERange.RATING_1.filterName, R.string.filter_rating)
        filterAssoc.put(ERange.AGE_IN_DAYS.filterName, R.string.filter_age_in_days)

        filterAssoc.put(ERange.TRADE_RESULT_US_D.filterName, R.string.filter_trade_result_USD)

        filterAssoc.put(ERange.AVERAGE_LEVERAGE.filterName, R.string.filter_average_leverage)
        filterAssoc.put(ERange.MAX_LEVERAGE.filterName, R.string.filter_max_leverage)
        filterAssoc.put(ERange.MAX_FEE.filterName, R.string.filter_max_fee)


        // List and multilist filters share filterAssoc with the ranges, keyed by their filterName
        // strings.
        filterAssoc.put(EList.CAN_INVEST.filterName, R.string.filter_can_invest)
        filterAssoc.put(EList.COMPLY_DECLARATION.filterName, R.string.filter_comply_declaration)
        filterAssoc.put(EList.STARS.filterName, R.string.filter_stars)


        filterAssoc.put(EMultilist.ACCOUNT_BASE_TYPE_NAME.filterName, R.string.filter_account_base_type_name)
        filterAssoc.put(EMultilist.CURRENCY.filterName, R.string.filter_currency)


    }

    /**
     * Each of the six groups gives the metric word that goes with a period word from filterAssoc.
     */
    private fun createFilterGroupAssoc() {

        filterGroupAssoc.put(Groups.RETURN.groupName, R.string.filter_return)
        filterGroupAssoc.put(Groups.AVERAGE_RETURN.groupName, R.string.filter_average_return)
        filterGroupAssoc.put(Groups.VOLATILITY.groupName, R.string.filter_volatility)
        filterGroupAssoc.put(Groups.MAX_DRAWDOWN.groupName, R.string.filter_max_drawdown)
        filterGroupAssoc.put(Groups.MAX_PROFIT.groupName, R.string.filter_max_rofit)
        filterGroupAssoc.put(Groups.FACTOR.groupName, R.string.filter_factor)
    }

    /**
     * Only "days" has a symbol label.
     */
    private fun createFilterSymbolAssoc() {

        filterSymbolAssoc.put("days", R.string.filter_symbol_days)
    }

    /**
     * Keys are the exact strings compared in getStringByFilterValue.
     */
    private fun createFilterValuesAssoc() {
        filterValuesAssoc.put("Yes", R.string.filter_value_yes)
        filterValuesAssoc.put("No", R.string.filter_value_no)
    }

    /**
     * Only VOLATILITY is keyed by a group name; the other seven entries use single range filter
     * names. A tooltip lookup with any other group name therefore returns null.
     */
    private fun createFilterTooltips() {

        filterTooltip.put(Groups.VOLATILITY.groupName, R.string.filter_tip_volatility)
        filterTooltip.put(ERange.AGGRESSIVENESS.filterName, R.string.pamm_detail_tip_aggressiveness)
        filterTooltip.put(ERange.TRADE_RESULT_US_D.filterName, R.string.pamm_detail_tip_trading_result)
        filterTooltip.put(ERange.AVERAGE_LEVERAGE.filterName, R.string.filter_tip_average_leverage)
        filterTooltip.put(ERange.MAX_LEVERAGE.filterName, R.string.filter_tip_max_leverage)
        filterTooltip.put(ERange.MAX_FEE.filterName, R.string.filter_tip_max_fee)
        filterTooltip.put(ERange.CAPITAL_USD.filterName, R.string.pamm_detail_tip_capital)
        filterTooltip.put(ERange.CURRENT_DRAWDOWN.filterName, R.string.pamm_detail_tip_current_drawdown)

    }

}
