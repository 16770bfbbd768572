/*
 * Keeps one sort column's key and its order as a string, falling back to a default order when none
 * is given. The type property maps the strings to Order. Any text other than "ASC" or "DESC"
 * counts as NONE.
 */
package gtt.android.apps.invest.common.preset.sorter

import gtt.android.apps.invest.common.Typed

class Sorter(
        val key: String = "",
        defaultOrder: String? = null,
        order: String? = null

) : Typed<Sorter.Order> {

    enum class Order { NONE, ASC, DESC }

    private val defaultOrder: String = defaultOrder ?: Order.NONE.name
    var order: String = order ?: this.defaultOrder

    fun setOrder(order: Order) {
        this.order = order.name
    }

    override val type: Order get() {

        val typeFromOrder = getTypeFromOrder()
        // A current order of NONE defers to the default; for example, order "x" with default
        // "DESC" yields DESC.
        return if (typeFromOrder == Order.NONE) getTypeFromDefault() else typeFromOrder

    }

    private fun getTypeFromDefault() = when (defaultOrder) {
        "ASC" -> Order.ASC
        "DESC" -> Order.DESC
        else -> Order.NONE
    }

    private fun getTypeFromOrder() = when (order) {
        "ASC" -> Order.ASC
        "DESC" -> Order.DESC
        else -> Order.NONE
    }

    companion object {
        /**
         * Builds an independent Sorter with the same key, default and current order, so later
         * setOrder calls affect only one of them.
         */
        fun copy(source: Sorter): Sorter {
            return Sorter(source.key, source.defaultOrder, source.order)
        }
    }

}
