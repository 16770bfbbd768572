/*
 * Declares the calls that fill a filter editor with range, single-list or multi-list filter items,
 * report that filter values were reset, and hide the keyboard; each item call also receives a
 * StringFactory.
 */
package gtt.android.apps.invest.content.products.generics.settings.filterModifier

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterList
import gtt.android.apps.invest.common.preset.filter.FilterMultilist
import gtt.android.apps.invest.common.preset.filter.FilterRange
import moxy.MvpView

interface FilterModifierView : MvpView {
	fun setRangeItems(filters: List<FilterRange>, stringFactory: StringFactory)

	fun setListItems(filter: FilterList, stringFactory: StringFactory)

	fun setMultiListItems(filter: FilterMultilist, stringFactory: StringFactory)

	fun filterValuesWoreReset()

	fun hideKeyboard()

}
