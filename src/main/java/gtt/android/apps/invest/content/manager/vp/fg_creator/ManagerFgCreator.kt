/*
 * Fixes the page order shared by pager adapters and creators: position 0 is PAMM and position 1 is
 * PORTFOLIO, and getType and getId convert between the two.
 */
package gtt.android.apps.invest.content.manager.vp.fg_creator

import androidx.fragment.app.Fragment
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.base.ProductType.PAMM
import gtt.android.apps.invest.common.network.base.ProductType.PORTFOLIO

interface ManagerFgCreator {

    companion object {
        /**
         * Any position outside 0..1 throws IllegalArgumentException with an empty message.
         */
        fun getType(id: Int): ProductType {
            return when (id) {
                0 -> PAMM
                1 -> PORTFOLIO
                else -> throw IllegalArgumentException("")
            }
        }

        fun getId(type: ProductType): Int {
            return when (type) {
                PAMM -> 0
                PORTFOLIO -> 1
            }
        }
    }

    /**
     * count comes from this list, so the list must stay in step with getType and getId.
     */
    val assoc: List<ProductType>
        get() = listOf(PAMM, PORTFOLIO)

    val count: Int
        get() = assoc.size


    fun create(id: Int): Fragment

    fun getTitle(id: Int): String
}
