/*
 * Makes copies of filter containers, filters and filter values, so editing a copy leaves the
 * source unchanged. copyFilterContainer runs each filter through copyFilter, drops those that come
 * back as NONE, and rebuilds a container at the same position. copyFilter in turn uses
 * copyFilterValue for the current value.
 */
package gtt.android.apps.invest.common.preset.filter

import gtt.android.apps.invest.common.preset.filter.value.FilterNone
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.filter.value.RangeRestrictionValues
import gtt.android.apps.invest.common.preset.filter.value.RangeValues

class FilterHelper {
    companion object {
        /**
         * At least one filter must survive the copy, since newFilters[0] is read to build the
         * container and throws on an empty list.
         */
        fun copyFilterContainer(source: FilterContainer): FilterContainer {
            val newFilters = mutableListOf<Filter>()
            source.filters.forEach {
                if (copyFilter(it).filterType != Filter.Type.NONE) {
                    newFilters.add(copyFilter(it))
                }
            }
            val container =  FilterContainer(newFilters[0], source.position, source.stringFactory)
            // The constructor already added newFilters[0]; clearing first keeps it from appearing
            // twice. The container's type and group still come from that first copied filter.
            container.filters.clear()
            newFilters.forEach {
                container.filters.add(it)
            }
            return container
        }

        /**
         * Builds a new filter of the same kind with its value copied; the option lists are passed
         * along as the same list, not copied. Other types yield FilterNone.
         */
        fun copyFilter(source: Filter): Filter =

                when (source.filterType) {
                    Filter.Type.RANGE -> {
                        val range = source as FilterRange
                        // The restriction bounds go into a new RangeRestrictionValues; keys,
                        // symbol and decimals are passed as they are.
                        val destFilter = FilterRange(range.key, range.type, range.groupKey, range.symbol, range.decimals,
                                RangeRestrictionValues(range.restriction.fromValue, range.restriction.toValue))
                        // A null value stays null, leaving the new filter without a value.
                        destFilter.filterValue = range.filterValue?.let(::copyFilterValue)
                        destFilter
                    }
                    Filter.Type.LIST -> {
                        val list = source as FilterList
                        val destFilter = FilterList(list.key, list.type, list.groupKey, list.listValues)
                        destFilter.filterValue = list.filterValue?.let(::copyFilterValue)
                        destFilter
                    }
                    Filter.Type.MULTILIST -> {
                        val multilist = source as FilterMultilist
                        val destFilter = FilterMultilist(multilist.key, multilist.type, multilist.groupKey, multilist.listValues)
                        destFilter.filterValue = multilist.filterValue?.let(::copyFilterValue)
                        destFilter
                    } else -> FilterNone()
                }

        /**
         * Copies each value through copyFilterValue, keeping order; an empty input gives an empty
         * mutable list.
         */
        fun copyFilterValues(sourceValues: List<FilterValue>): MutableList<FilterValue> {
            val newFilters = mutableListOf<FilterValue>()
            sourceValues.forEach {
                newFilters.add(copyFilterValue(it))
            }
            return newFilters
        }

        /**
         * The range bounds and the selected list items are copied too, as both are edited in place.
         */
        private fun copyFilterValue(value: FilterValue) = value.copy(
                rangeValues = value.rangeValues?.let { source ->
                    RangeValues().apply { fromValue = source.fromValue; toValue = source.toValue }
                },
                listValues = value.listValues?.toMutableList())

    }
}
