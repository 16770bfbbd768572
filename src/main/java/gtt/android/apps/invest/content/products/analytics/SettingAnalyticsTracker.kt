/*
 * Reports user actions in the Pamm/Portfolio list settings to ATrack. Each event is a TrackerEvent
 * named by Event.getEventName(type) plus a SubEvent constant. Filter changes, sort changes and
 * preset choices also update InvestmentAnalyticsStateHolder, either with a FiltersState or with a
 * state for a system or user preset, and restoreDefaultSettings clears that holder. The companion
 * functions flatten a preset's filters and sorter into nested string maps, which withValues
 * attaches under "Filter" and "Sorter".
 */
package gtt.android.apps.invest.content.products.analytics

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.preset.PresetManager
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.sorter.Sorter
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_FILTER_IS_CHANGED
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_PRESET_IS_CHOSEN
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_SETTINGS_IS_APPLIED
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_SHOWHIDE_PRESETS_BUTTON_IS_CLICKED
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_SORT_DIRECTION_IS_CHANGED
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_SORT_TYPE_IS_CHANGED
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_USER_PRESET_IS_CHOSEN
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_USER_PRESET_IS_CREATED
import gtt.android.apps.invest.content.products.analytics.SubEvent.LIST_SETTINGS_USER_PRESET_IS_REMOVED
import gtt.android.apps.invest.content.products.analytics.SubEvent.SCREEN

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.utils.stringOf

/**
 * Track analytics for settings on screen Pamm/Portfolio
 */
class SettingAnalyticsTracker(
    private val type: ProductType,
    private val presetManager: PresetManager
) {

    /**
     * Sets FiltersState before sending, so the holder's state is filter-driven by the time the
     * event goes out. Every value in the container is sent, not just the one that changed.
     */
    fun trackFilterIsChanged(filterContainer: FilterContainer) {
        InvestmentAnalyticsStateHolder.updateState(
            FiltersState()
        )
        ATrack.track(
            TrackerEvent(Event.getEventName(type), LIST_SETTINGS_FILTER_IS_CHANGED)
                .withValues("Filter", getAnalyticsByFilters(filterContainer.values))
        )
    }

    fun trackApplyingSettings() {
        // Reads whichever preset is active when this runs, so call it only after presetManager
        // holds the applied settings. Otherwise the stale preset's sorter and filters are both
        // reported and pushed to the holder.
        val preset = presetManager.activePreset
        InvestmentAnalyticsStateHolder.updateFilters(preset)
        ATrack.track(
            TrackerEvent(Event.getEventName(type), LIST_SETTINGS_SETTINGS_IS_APPLIED)
                .withValues("Sorter", getAnalyticsBySorter(preset.sorter))
                .withValues("Filter", getAnalyticsByFilters(preset.filterValues))
        )
    }

    /**
     * Only clears the state holder and sends no event.
     */
    fun restoreDefaultSettings() {
        InvestmentAnalyticsStateHolder.reset()
    }

    /**
     * Reports the preset passed in, not presetManager.activePreset, and leaves the state holder
     * unchanged.
     */
    fun trackSaveUserSettings(preset: ProductPreset) {
        ATrack.track(
            TrackerEvent(Event.getEventName(type), LIST_SETTINGS_USER_PRESET_IS_CREATED)
                .withValues("Sorter", getAnalyticsBySorter(preset.sorter))
                .withValues("Filter", getAnalyticsByFilters(preset.filterValues))
        )
    }

    /**
     * The when is an expression with no else, so it must cover every ProductType case to compile.
     */
    fun trackSpinnerSortOpened() {
        val viewName: String = when (type) {
            ProductType.PAMM -> "PAMM / Settings / Sorter"
            ProductType.PORTFOLIO -> "PAMM-Portfolio / Settings / Sorter"
        }
        // Sent under the fixed event name "Public" with SCREEN, not under the product-type event
        // name.
        ATrack.track(TrackerEvent("Public", SCREEN).withValues("View name", viewName))
    }

    /**
     * A system preset stores and sends its id. A user preset records only that a personal preset
     * was chosen. Any other PresetType changes no state and sends nothing.
     */
    fun trackPresetChosen(presetType: PresetType, id: Int) {
        when (presetType) {
            PresetType.SYSTEM -> {
                InvestmentAnalyticsStateHolder.updateState(
                    SystemPresetState(id)
                )
                ATrack.track(
                    TrackerEvent(Event.getEventName(type), LIST_SETTINGS_PRESET_IS_CHOSEN)
                        .withValues("Preset ID", id)
                )
            }
            PresetType.USER -> {
                InvestmentAnalyticsStateHolder.updateState(
                    UserPresetState()
                )
                ATrack.track(
                    TrackerEvent(Event.getEventName(type), LIST_SETTINGS_USER_PRESET_IS_CHOSEN)
                )
            }
            else -> {}
        }
    }

    /**
     * sorterName is sent exactly as given; it is not taken from presetManager.
     */
    fun trackSortTypeIsChanged(sorterName: String) {
        InvestmentAnalyticsStateHolder.updateState(
            FiltersState()
        )
        ATrack.track(
            TrackerEvent(Event.getEventName(type), LIST_SETTINGS_SORT_TYPE_IS_CHANGED)
                .withValues("Sorter", sorterName)
        )
    }

    /**
     * Only the fact of a change is sent, not the new direction.
     */
    fun trackSortDirectionIsChanged() {
        InvestmentAnalyticsStateHolder.updateState(
            FiltersState()
        )
        ATrack.track(
            TrackerEvent(Event.getEventName(type), LIST_SETTINGS_SORT_DIRECTION_IS_CHANGED)
        )
    }

    /**
     * Sends the event bare and leaves the state holder unchanged.
     */
    fun trackDeleteUserPreset() {
        ATrack.track(
            TrackerEvent(Event.getEventName(type), LIST_SETTINGS_USER_PRESET_IS_REMOVED)
        )
    }

    /**
     * Sends the event bare and leaves the state holder unchanged.
     */
    fun trackShowHidePresets() {
        ATrack.track(
            TrackerEvent(Event.getEventName(type), LIST_SETTINGS_SHOWHIDE_PRESETS_BUTTON_IS_CLICKED)
        )
    }

    companion object {

        /**
         * Maps each filter key to its details. "List Value" holds the list values joined by ", ",
         * and "From Value"/"To Value" hold the range bounds via stringOf. A null or empty input
         * gives an empty map. If two filters share a key, the later one replaces the earlier.
         * Example: key "k" with listValues ["A","B"] and a range with only fromValue 5 gives {"k":
         * {"List Value": "A, B", "From Value": stringOf(5)}}.
         */
        fun getAnalyticsByFilters(listOfFilterValues: List<FilterValue>?): Map<String, Map<String, String>> {
            val map = mutableMapOf<String, Map<String, String>>()
            if (!listOfFilterValues.isNullOrEmpty()) {
                listOfFilterValues.forEach { filterValue ->

                    val trackerValue = mutableMapOf<String, String>()

                    // A null or empty list adds no "List Value" entry.
                    filterValue.listValues?.let {
                        if (it.isNotEmpty()) {
                            val value = if (it.size > 1) {
                                val sb = StringBuilder()
                                it.forEach { string ->
                                    sb.append(string)
                                    sb.append(", ")
                                }
                                // Strips the separator appended after the last item. For "A, B, "
                                // (length 6) this deletes indices 4..5, leaving "A, B". The guard
                                // above ensures at least two items, so the separator is always
                                // present.
                                sb.delete(sb.length - 2, sb.length)
                                sb.toString()
                            } else {
                                it[0]
                            }
                            trackerValue["List Value"] = value
                        }
                    }

                    // Each bound is optional on its own, so a filter may report only "From Value"
                    // or only "To Value".
                    filterValue.rangeValues?.let { rangeValues ->
                        rangeValues.fromValue?.let { fromValue ->
                            trackerValue["From Value"] = stringOf(fromValue)
                        }
                        rangeValues.toValue?.let { toValue ->
                            trackerValue["To Value"] = stringOf(toValue)
                        }
                    }

                    // A filter with no list values and no range bounds is left out of the map
                    // entirely.
                    if (trackerValue.isNotEmpty()) {
                        map[filterValue.key] = trackerValue
                    }
                }
            }
            return map
        }

        /**
         * Returns a single entry, sorter.key mapped to sorter.order.
         */
        fun getAnalyticsBySorter(sorter: Sorter): Map<String, String> {
            return mutableMapOf(sorter.key to sorter.order)
        }
    }

}
