/*
 * Filter whose choices are given by listValues, a fixed string list.
 */
package gtt.android.apps.invest.common.preset.filter

open class FilterList(
        key: String,
        type: String,
        groupKey: String? = null,
        val listValues: List<String>) : Filter(key, type, groupKey)
