/*
 * Groups the string values sent with analytics events: screen names, review outcomes, indicator
 * click kinds and the investment state labels that the analytics states report.
 */
package gtt.android.apps.invest.content.products.analytics

object ParamsValue {
    const val BIG_BUTTON: String = "Big button"

    /**
     * Names follow a "Product / Screen / Sub-screen" path, and the product prefixes match Event's
     * category names "Coins", "PAMM" and "PAMM-Portfolio".
     */
    object ViewName {
        const val COINS_LIST: String = "Coins / List"
        const val COINS_DETAIL: String = "Coins / Detail"
        const val COINS_BUY: String = "Coins / Buy"
        const val MANAGERS: String = "Managers"
        const val CONTACTS: String = "Contacts"
        const val PAMM_LIST: String = "PAMM / List"
        const val PAMM_DETAIL: String = "PAMM / Detail"
        const val PAMM_SETTINGS: String = "PAMM / Settings"
        const val PAMM_SETTINGS_SORTER: String = "PAMM / Settings / Sorter"
        const val PAMM_SETTINGS_FILTER: String = "PAMM / Settings / Filter"
        const val PAMM_WEB_FORUM: String = "PAMM / Web-Forum"
        const val PAMM_PORTFOLIO_LIST: String = "PAMM-Portfolio / List"
        const val PAMM_PORTFOLIO_DETAIL: String = "PAMM-Portfolio / Detail"
        const val PAMM_PORTFOLIO_SETTINGS: String = "PAMM-Portfolio / Settings"
        const val PAMM_PORTFOLIO_SETTINGS_SORTER: String = "PAMM-Portfolio / Settings / Sorter"
        const val PAMM_PORTFOLIO_SETTINGS_FILTER: String = "PAMM-Portfolio / Settings / Filter"
        const val PAMM_PORTFOLIO_WEB_FORUM: String = "PAMM-Portfolio / Web-Forum"
        const val SHOWCASE: String = "Showcase"
    }

    /**
     * Outcome values whose group name matches the REVIEW_RESULT parameter.
     */
    object ReviewResult {
        const val LIKE: String = "like"
        const val NOT_LIKE: String = "Not like"
        const val CANCEL: String = "Cancel"
    }

    /**
     * Click kinds and indicator names whose group name matches the INDICATOR parameter.
     */
    object Indicator {
        const val TITLE_CLICK: String = "Indicator title click"
        const val VALUE_CLICK: String = "Indicator value click"
        const val LEVERAGE: String = "Leverage"
        const val YIELD: String = "Yield"
        const val EQUITY: String = "Equity"

    }

    /**
     * FILTERS and NONE are the labels that FiltersState and NoneState report as their state, which
     * the holder sends under LAST_CHOSEN_PRESET.
     */
    object Investment {
        const val FILTERS: String = "Filters"
        const val NONE: String = "None"
        const val PERSONAL: String = "Personal "
    }
}
