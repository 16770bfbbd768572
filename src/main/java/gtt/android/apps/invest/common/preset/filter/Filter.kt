package gtt.android.apps.invest.common.preset.filter

import gtt.android.apps.invest.common.preset.filter.value.FilterValue

/**
 * One filter of the list settings; type is the server's type name, filterType its kind (NONE when
 * unknown). Active while it holds a value.
 */
abstract class Filter(val key: String, val type: String, val groupKey: String? = null) {

    enum class Type {
        RANGE, LIST, MULTILIST, TERM, NONE;

        companion object {
            /**
             * Case-insensitive: "range" and "Range" both give RANGE; any other name gives NONE.
             */
            fun of(name: String): Type = values().firstOrNull { it.name.equals(name, true) } ?: NONE
        }
    }

    /**
     * Parsed anew from type on each read.
     */
    val filterType: Type get() = Type.of(type)

    var filterValue: FilterValue? = null

    fun isActive(): Boolean = filterValue != null

    fun setValue(value: FilterValue) {
        filterValue = value
    }

    fun reset() {
        filterValue = null
    }
}
