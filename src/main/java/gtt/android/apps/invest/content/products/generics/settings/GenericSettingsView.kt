/*
 * Declares the calls a presenter can make on a settings screen: showing or hiding the preset
 * container, tabs, filter and preset layouts, filling the preset, sort and filter lists, and
 * moving the active tab, preset and sort selection. The class-level AddToEndSingleStrategy
 * annotation makes Moxy keep only the latest call of each method for replay to views that attach
 * later.
 */
package gtt.android.apps.invest.content.products.generics.settings

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.sorter.Sorter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface GenericSettingsView : MvpView {
  fun showPresetContainer(checked: Boolean)

  fun showTabs(show: Boolean)

  fun switchActiveTab(activeTab: Int)

  fun showFiltersLayout(show: Boolean)

  fun showPresetsLayout(type: PresetType, show: Boolean)

  fun setPresetItems(type: PresetType, items: List<ProductPreset>)

  fun switchActivePreset(type: PresetType, presetId: Int)

  fun setSortList(sorterList: List<Sorter>, stringFactory: StringFactory)

  fun switchSortSpinnerTo(index: Int)

  fun switchSortSelectorType(order: Sorter.Order)

  fun setFilterItems(filters: List<FilterContainer>, stringFactory: StringFactory)
}
