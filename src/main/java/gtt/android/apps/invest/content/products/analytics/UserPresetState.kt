package gtt.android.apps.invest.content.products.analytics

/**
 * Personal preset, which was selected by user
 */
class UserPresetState : InvestmentAnalyticsState {

    /**
     * A user preset reports no custom filters, so this starts empty.
     */
    override var currentFilters: Map<String, Any> = mutableMapOf()

    /**
     * Constant label with a trailing space; every user preset reports the same value.
     */
    override val state: String
        get() = "Personal "
}
