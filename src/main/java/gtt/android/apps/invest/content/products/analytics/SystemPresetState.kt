package gtt.android.apps.invest.content.products.analytics

import ru.alrevo.common.utils.stringOf

/**
 * System preset, which was selected by user
 */
class SystemPresetState(private val presetId: Int) :
    InvestmentAnalyticsState {

    /**
     * Picking a system preset means no custom filters, so this starts empty.
     */
    override var currentFilters: Map<String, Any> = mutableMapOf()

    /**
     * Reported state is the preset id as text.
     */
    override val state: String
        get() = stringOf(presetId)
}
