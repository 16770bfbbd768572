/*
 * Resolves profile-section screens. createFragment covers ten keys, from the profile main page and
 * account lists to monitoring and product detail pages. createActivityIntent opens
 * InvestmentActivity for INVESTMENT and returns null otherwise. Keys are tested with == from top
 * to bottom, and the first match decides. Both methods build a new object on each call and keep no
 * state of their own.
 */
package gtt.android.apps.invest.routing.navigator_delegate.navigators

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.EmptyBlankFragment
import gtt.android.apps.invest.content.a_investment.InvestmentActivity
import gtt.android.apps.invest.content.products.pamm.detail.vp.PammVPDetailFragment
import gtt.android.apps.invest.content.products.portfolio.detail.vp.PortVPDetailFragment
import gtt.android.apps.invest.content.products.portfolio.pamm_list.PortPammListFragment
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.pamm.PammInvestingAccountFragment
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.portfolio.PortfolioInvestingAccountFragment
import gtt.android.apps.invest.content.profile.fragment.main.ProfileMainFragment
import gtt.android.apps.invest.content.profile.fragment.monitoringAccount.base.BaseMonitoringAccountFragment
import gtt.android.apps.invest.content.profile.fragment.products.pammAccount.ProfilePammAccountFragment
import gtt.android.apps.invest.content.profile.fragment.products.portfolioAccount.ProfilePortfolioAccountFragment
import gtt.android.apps.invest.routing.ScreenKey

class ProfileCreatorDelegate : CreatorDelegate {
    override fun exit() {
    }

    override fun createFragment(screenKey: Screen, data: Any?): Fragment {
        return when {
            // The main page, the account lists and the investing account details are built with no
            // arguments, so data is ignored for these six keys.
            screenKey == ScreenKey.PROFILE_MAIN -> ProfileMainFragment()
            screenKey == ScreenKey.PROFILE_PAMM -> ProfilePammAccountFragment()
            screenKey == ScreenKey.PROFILE_PAMM_DETAIL -> PammInvestingAccountFragment()
            // PAMM and portfolio monitoring both call BaseMonitoringAccountFragment.create(data)
            // with no key. Once the fragment exists, only the data payload can tell the two cases
            // apart.
            screenKey == ScreenKey.PROFILE_PAMM_MONITORING -> BaseMonitoringAccountFragment.create(data)
            screenKey == ScreenKey.PROFILE_PORTFOLIO -> ProfilePortfolioAccountFragment()
            screenKey == ScreenKey.PROFILE_PORTFOLIO_DETAIL -> PortfolioInvestingAccountFragment()
            screenKey == ScreenKey.PROFILE_PORTFOLIO_MONITORING -> BaseMonitoringAccountFragment.create(data)
            // These three product keys resolve the same way as in ManagerCreatorDelegate and
            // ShowcaseCreatorDelegate, with data passed through unchanged, null included.
            screenKey == ScreenKey.PAMM_DETAIL -> PammVPDetailFragment.create(data)
            screenKey == ScreenKey.PORTFOLIO_DETAIL -> PortVPDetailFragment.create(data)
            screenKey == ScreenKey.PORTFOLIO_PAMM_LIST -> PortPammListFragment.create(data)
            else -> EmptyBlankFragment.create("ProfileCreatorDelegate")
        }
    }

    /**
     * Only INVESTMENT gives an Intent. Every fragment key above returns null here.
     */
    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return when {
            screenKey == ScreenKey.INVESTMENT -> Intent(context, InvestmentActivity::class.java)
            else -> null
        }
    }
}
