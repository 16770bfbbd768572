/*
 * Supplies the favorites pages for the manager pager: position 0 gets the PAMM favorites fragment
 * and position 1 the portfolio favorites fragment, with titles from the base class.
 */
package gtt.android.apps.invest.content.manager.vp.fg_creator

import androidx.fragment.app.Fragment
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.network.base.ProductType.PAMM
import gtt.android.apps.invest.common.network.base.ProductType.PORTFOLIO
import gtt.android.apps.invest.content.products.pamm.favorites.PammFavoritesFragment
import gtt.android.apps.invest.content.products.portfolio.favorites.PortFavoritesFragment

class PammFavoriteCreator(stringFetcher: (Int) -> String) : BaseManagerFgCreator(stringFetcher) {

    override fun delegateCreate(type: ProductType): Fragment {
        return when (type) {
            PAMM -> PammFavoritesFragment()
            PORTFOLIO -> PortFavoritesFragment()
        }
    }
}
