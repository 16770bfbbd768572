/*
 * Holds multilist filter names; toValues gives each filterName in declaration order, currency
 * first.
 */
package gtt.android.apps.invest.common.preset.filter

enum class EMultilist(val filterName: String) {
    CURRENCY("currency"),
    ACCOUNT_BASE_TYPE_NAME("accountBaseTypeName");

    companion object {
        fun toValues() : List<String> = values().map { it.filterName }.toList()
    }
}
