/*
 * Holds list filter names; toValues returns each constant's filterName, in declaration order.
 */
package gtt.android.apps.invest.common.preset.filter

enum class EList(val filterName: String) {
    STARS("stars"),
    CAN_INVEST("canInvest"),
    COMPLY_DECLARATION("complyDeclaration");

    companion object {
        fun toValues() : List<String> = values().map { it.filterName }.toList()
    }
}
