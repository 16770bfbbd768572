/*
 * Shared base for the pager creators: it maps a page position to a product type, asks the subclass
 * for that type's fragment, and resolves the tab title through the injected string lookup.
 */
package gtt.android.apps.invest.content.manager.vp.fg_creator

import androidx.fragment.app.Fragment
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.base.ProductType.PAMM
import gtt.android.apps.invest.common.network.base.ProductType.PORTFOLIO

abstract class BaseManagerFgCreator(private val stringFetcher: (Int) -> String) : ManagerFgCreator {

    override fun create(id: Int): Fragment {
        return delegateCreate(type = ManagerFgCreator.getType(id))
    }

    /**
     * A position other than 0 or 1 throws from getType before any string lookup happens.
     */
    override fun getTitle(id: Int): String {
        return when(ManagerFgCreator.getType(id)) {
            PAMM -> stringFetcher(R.string.pamm_accounts)
            PORTFOLIO -> stringFetcher(R.string.pamm_portfolios)
        }
    }

    protected abstract fun delegateCreate(type: ProductType): Fragment
}
