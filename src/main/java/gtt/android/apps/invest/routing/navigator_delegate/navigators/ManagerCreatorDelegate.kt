/*
 * Resolves manager-section screens. createFragment builds a fragment for four keys and passes the
 * untyped data payload straight to the three detail and list factories. createActivityIntent
 * builds Intents for the two filter keys and for INVESTMENT. Neither method keeps state, so each
 * call makes a new fragment or Intent.
 */
package gtt.android.apps.invest.routing.navigator_delegate.navigators

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.EmptyBlankFragment
import gtt.android.apps.invest.content.a_investment.InvestmentActivity
import gtt.android.apps.invest.content.a_product_settings.ProductSettingsActivity
import gtt.android.apps.invest.content.manager.ManagerFragment
import gtt.android.apps.invest.content.products.pamm.detail.vp.PammVPDetailFragment
import gtt.android.apps.invest.content.products.portfolio.detail.vp.PortVPDetailFragment
import gtt.android.apps.invest.content.products.portfolio.pamm_list.PortPammListFragment
import gtt.android.apps.invest.routing.ScreenKey

class ManagerCreatorDelegate : CreatorDelegate {
    override fun exit() {
    }

    override fun createFragment(screenKey: Screen, data: Any?): Fragment {
        return when {
            screenKey == ScreenKey.MANAGER -> ManagerFragment()
            // PAMM_DETAIL, PORTFOLIO_DETAIL and PORTFOLIO_PAMM_LIST hand data over unchecked, so
            // the factory receives null if the caller sent none. Only MANAGER ignores data.
            screenKey == ScreenKey.PAMM_DETAIL -> PammVPDetailFragment.create(data)
            screenKey == ScreenKey.PORTFOLIO_DETAIL -> PortVPDetailFragment.create(data)
            screenKey == ScreenKey.PORTFOLIO_PAMM_LIST -> PortPammListFragment.create(data)
            else -> EmptyBlankFragment.create("ManagerCreatorDelegate")
        }
    }

    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return when {
            // Both filter keys open the same ProductSettingsActivity, and the two calls differ
            // only in the key passed on. Any other key, including MANAGER, returns null.
            screenKey == ScreenKey.PAMM_FILTERS -> ProductSettingsActivity.getIntent(context, ScreenKey.PAMM_FILTERS)
            screenKey == ScreenKey.PORTFOLIO_FILTERS -> ProductSettingsActivity.getIntent(context, ScreenKey.PORTFOLIO_FILTERS)
            screenKey == ScreenKey.INVESTMENT -> Intent(context, InvestmentActivity::class.java)
            else -> null
        }
    }
}
