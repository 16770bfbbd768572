/*
 * Holds term filter names; only NAME, whose filterName is "name".
 */
package gtt.android.apps.invest.common.preset.filter

enum class ETerm(val filterName: String) {
    NAME("name");

    companion object {
        fun toValues() : List<String> = values().map { it.filterName }.toList()
    }
}
