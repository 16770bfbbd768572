/*
 * Holds the available sorters plus a separate active sorter. The active sorter starts as a
 * placeholder keyed "EMPTY" and is replaced by copies of list entries, so changing its order
 * leaves the list untouched.
 */
package gtt.android.apps.invest.common.preset.sorter

import gtt.android.apps.invest.common.preset.PresetHelper

class SorterContainer(
        internal val sorters: MutableList<Sorter> = ArrayList<Sorter>()
) {

    var active: Sorter = Sorter("EMPTY", Sorter.Order.NONE.name)
        private set

    fun setSorters(list: List<Sorter>) {
        sorters.clear()
        sorters.addAll(list)
    }

    fun setActiveSorter(sorter: Sorter) {
        // An unknown key leaves active unchanged; otherwise the copy takes the passed sorter's
        // order.
        findSorter(sorter.key)?.let {
            active = PresetHelper.copySorter(it)
            active.order = sorter.order
        }
    }

    fun setActiveSorter(position: Int) {

        if (position >= sorters.size) {
            return
        }

        active = Sorter.copy(sorters[position])

    }

    fun setActiveSortOrder(order: Sorter.Order) {
        active.setOrder(order)
    }

    val activeSortOrder: Sorter.Order get() = active.type

    private fun findSorter(key: String): Sorter? = sorters.find { key == it.key }

    val sorterPosition: Int
        get() {
            // Returns -1 while the active key is absent from the list, as with the initial
            // placeholder.
            for (i: Int in 0..sorters.size - 1) {
                if (sorters[i].key == active.key) {
                    return i
                }
            }

            return -1
        }

}
