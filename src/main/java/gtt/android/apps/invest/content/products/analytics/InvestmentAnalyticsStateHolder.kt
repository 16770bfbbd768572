/*
 * Keeps one process-wide analytics state that screens replace through updateState, fill through
 * updateFilters and clear through reset; trackNewInvestment then sends a new-investment event
 * carrying the current filters and the state label. Filters belong to the state object, so calling
 * updateState after updateFilters discards them.
 */
package gtt.android.apps.invest.content.products.analytics

import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.content.products.analytics.Event.getInvestmentAction
import gtt.android.apps.invest.content.products.analytics.ParamsName.CURRENT_FILTER
import gtt.android.apps.invest.content.products.analytics.ParamsName.FILTER
import gtt.android.apps.invest.content.products.analytics.ParamsName.LAST_CHOSEN_PRESET
import gtt.android.apps.invest.content.products.analytics.ParamsName.SORTER
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log

object InvestmentAnalyticsStateHolder {
    /**
     * Starts as NoneState, so tracking before any update reports "None" with empty filters.
     */
    private var state: InvestmentAnalyticsState = NoneState()
    fun updateState(state: InvestmentAnalyticsState) {
        this.state = state
    }

    fun updateFilters(preset: ProductPreset) {
        // Replaces, rather than merges, the filter map of the current state object.
        this.state.currentFilters = createFilterEvent(preset)
    }


    fun get(): InvestmentAnalyticsState {
        return state
    }

    fun reset() {
        state = NoneState()
        state.currentFilters = mutableMapOf()
    }

    /**
     * If Event cannot convert the investment type, the exception is logged instead of thrown, and
     * no event is sent.
     */
    fun trackNewInvestment(type: InvestmentConstants.ProductType) {
        try {
            ATrack.track(
                    TrackerEvent(getInvestmentAction(type), "New investment")
                            .withValues(CURRENT_FILTER, get().currentFilters)
                            .withValues(LAST_CHOSEN_PRESET, get().state)
            )
        } catch (ex: UnsupportedOperationException) {
            Log.e(this, ex)
        }

    }

    private fun createFilterEvent(preset: ProductPreset): Map<String, Any> =
            mutableMapOf<String, Any>().apply {
                put(SORTER, SettingAnalyticsTracker.getAnalyticsBySorter(preset.sorter))
                put(FILTER, SettingAnalyticsTracker.getAnalyticsByFilters(preset.filterValues))
            }
}
