/*
 * Resolves showcase screens. createFragment logs the key and then builds the showcase page, its
 * promo or presets pages, or the shared product detail pages. createActivityIntent opens
 * InvestmentActivity for INVESTMENT. Every fragment factory receives the data argument except the
 * one for SHOWCASE, which is built with no arguments.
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
import gtt.android.apps.invest.content.showcase.ShowcaseFragment
import gtt.android.apps.invest.content.showcase.detail.ShowcasePresetsFragment
import gtt.android.apps.invest.content.showcase.detail.ShowcasePromoFragment
import gtt.android.apps.invest.routing.ScreenKey

import ru.alrevo.common.log.Log

class ShowcaseCreatorDelegate : CreatorDelegate {
    override fun exit() {
    }

    override fun createFragment(screenKey: Screen, data: Any?): Fragment {
        // Logged at debug level before matching, so keys that end up in the fallback are visible
        // too.
        Log.d(this, "screenKey: $screenKey")
        return when {
            screenKey == ScreenKey.SHOWCASE -> ShowcaseFragment()
            // Promo and presets use newInstance rather than create and pass data unchanged, so a
            // null payload is forwarded as null.
            screenKey == ScreenKey.SHOWCASE_PROMO -> ShowcasePromoFragment.newInstance(data)
            screenKey == ScreenKey.SHOWCASE_PRESETS -> ShowcasePresetsFragment.newInstance(data)
            // These three keys build the same fragments, with the same data hand-off, as the
            // manager and profile delegates do.
            screenKey == ScreenKey.PAMM_DETAIL -> PammVPDetailFragment.create(data)
            screenKey == ScreenKey.PORTFOLIO_DETAIL -> PortVPDetailFragment.create(data)
            screenKey == ScreenKey.PORTFOLIO_PAMM_LIST -> PortPammListFragment.create(data)
            else -> EmptyBlankFragment.create("ShowcaseCreatorDelegate")
        }
    }

    /**
     * Only INVESTMENT yields an Intent, and every other key, including SHOWCASE, gets null.
     */
    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return when {
            screenKey == ScreenKey.INVESTMENT -> Intent(context, InvestmentActivity::class.java)
            else -> null
        }
    }
}
