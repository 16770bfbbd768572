/*
 * Resolves the portfolio filter settings screens into fragments and logs each requested key before
 * choosing. createActivityIntent always returns null, so no Intent ever comes from here.
 */
package gtt.android.apps.invest.routing.navigator_delegate.navigators

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.EmptyBlankFragment
import gtt.android.apps.invest.content.products.portfolio.settings.PortSettingsFragment
import gtt.android.apps.invest.content.products.portfolio.settings.filter_modifier.PortFilterModifierFragment
import gtt.android.apps.invest.routing.ScreenKey

import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.stringOf

class PortSettingsCreatorDelegate : CreatorDelegate {
    override fun exit() {
    }

    override fun createFragment(screenKey: Screen, data: Any?): Fragment {
        // The key is logged through Log.e before matching, so every request, matched or not,
        // leaves an entry.
        Log.e(this, "screenKey: $screenKey")
        return when {
            screenKey == ScreenKey.PORTFOLIO_FILTERS_MAIN -> PortSettingsFragment()
            // FILTERS_LIST converts data with stringOf and passes it to
            // PortFilterModifierFragment. The same key yields PammFilterModifierFragment in
            // PammSettingsCreatorDelegate. Other keys fall back to an EmptyBlankFragment labelled
            // with this class name.
            screenKey == ScreenKey.FILTERS_LIST -> PortFilterModifierFragment.create(stringOf(data))
            else -> EmptyBlankFragment.create("PortSettingsCreatorDelegate")
        }
    }

    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return null
    }
}
