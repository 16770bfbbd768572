/*
 * Groups one or more Filter objects under a single list position. The constructor filter seeds the
 * list and alone fixes type, group and group label, while applyValues, values and resetValues act
 * on every filter in the list. Values reach filters by matching key.
 */
package gtt.android.apps.invest.common.preset.filter

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.Typed
import gtt.android.apps.invest.common.preset.filter.value.FilterValue

class FilterContainer(
        private val filter: Filter,
        val position: Int,
        internal val stringFactory: StringFactory) : Typed<Filter.Type> {

    /**
     * Active when any contained filter is active.
     */
    val isActive: Boolean get() = filters.any { it.isActive() }

    val filters = mutableListOf<Filter>()

    init {
        filters.add(filter)
    }

    fun applyValues(values: List<FilterValue>) {
        values.forEach{ applyValue(it) }
    }

    // The value is applied only when exactly one filter has its key
    fun applyValue(value: FilterValue) : Boolean {
        // Zero matches or several matches both give false, so a duplicated key leaves the value
        // unused.
        filters.filter { it.key == value.key }.singleOrNull()?.let {
            it.setValue(value)
            return true
        }
        return false
    }

    /**
     * Null, not an empty list, when no filter holds a value; otherwise the values come in filter
     * order.
     */
    val values: MutableList<FilterValue>? get() {
        var ret : MutableList<FilterValue>? = null
        filters.forEach {
            val value = it.filterValue
            if (value != null) {
                if (ret == null) {
                    ret = mutableListOf()
                }
                ret!!.add(value)
            }
        }
        return ret
    }

    fun resetValues() {
        filters.forEach { it.reset() }
    }

    fun findFilter(key: String) : Filter? {
        return filters.firstOrNull { it.key == key }
    }

    override val type: Filter.Type get() = filter.filterType
    /**
     * Falls back to the filter's own key, e.g. key "returnDay" with no groupKey forms group
     * "returnDay".
     */
    val group: String get() = filter.groupKey ?: filter.key
    val isGrouped : Boolean get() = filter.groupKey != null

    val groupNameResId: Int get() = stringFactory.getStringByFilterGroup(filter)
    fun getFilterNameResId(filter: Filter) = stringFactory.getStringByFilter(filter)
}
