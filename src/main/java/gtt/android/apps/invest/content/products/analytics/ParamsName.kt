/*
 * Names of analytics event parameters; the holder uses CURRENT_FILTER and LAST_CHOSEN_PRESET as
 * event keys, and SORTER and FILTER as keys inside the filter map.
 */
package gtt.android.apps.invest.content.products.analytics

object ParamsName {
    /**
     * Has the same text as ParamsValue.BIG_BUTTON.
     */
    const val BUTTON_TYPE: String = "Big button"
    const val FROM_VALUE: String = "From Value"
    const val TO_VALUE: String = "To Value"
    const val LIST_VALUE: String = "List Value"
    const val PERIOD: String = "Period"
    const val INDICATOR: String = "Indicator"
    const val VIEW_NAME: String = "View name"
    const val SEARCH_STRING: String = "Search string"
    const val CURRENT_FILTER: String = "Current filter"
    const val LAST_CHOSEN_PRESET: String = "Last chosen preset"
    const val REVIEW_RESULT: String = "Result"
    const val SORTER: String = "Sorter"
    const val FILTER: String = "Filter"
    const val CHANGE_METHOD: String = "Change method"
    const val PRESET_ID: String = "Preset ID"
}
