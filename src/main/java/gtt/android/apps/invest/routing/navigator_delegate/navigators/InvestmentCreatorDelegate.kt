/*
 * Turns a few profile-area Screen keys into what the navigator shows. createFragment returns
 * fragments for three keys, and createActivityIntent returns a MainActivity Intent for one key.
 * Each method tests the key with == from top to bottom, so the first match wins. Neither method
 * reads the data argument.
 */
package gtt.android.apps.invest.routing.navigator_delegate.navigators

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.EmptyBlankFragment
import gtt.android.apps.invest.content.a_main.MainActivity
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.pamm.PammInvestingAccountFragment
import gtt.android.apps.invest.content.profile.fragment.investAccountDetail.portfolio.PortfolioInvestingAccountFragment
import gtt.android.apps.invest.content.profile.fragment.investmentProcess.InvestmentFragment
import gtt.android.apps.invest.routing.ScreenKey

class InvestmentCreatorDelegate : CreatorDelegate {
    override fun exit() {
    }

    /**
     * Any other key gets an EmptyBlankFragment labelled "NONE" instead of null. This includes
     * PROFILE_RETURN_TO_PROFILE, which createActivityIntent handles.
     */
    override fun createFragment(screenKey: Screen, data: Any?): Fragment = when {
        screenKey == ScreenKey.PROFILE_REFILL -> InvestmentFragment()
        screenKey == ScreenKey.PROFILE_PAMM_DETAIL -> PammInvestingAccountFragment()
        screenKey == ScreenKey.PROFILE_PORTFOLIO_DETAIL -> PortfolioInvestingAccountFragment()
        else -> EmptyBlankFragment.create("NONE")
    }

    /**
     * Null means there is no activity for the key, and that holds for every key except
     * PROFILE_RETURN_TO_PROFILE.
     */
    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? = when {
        screenKey == ScreenKey.PROFILE_RETURN_TO_PROFILE -> Intent(context, MainActivity::class.java)
    else -> null
}
}
