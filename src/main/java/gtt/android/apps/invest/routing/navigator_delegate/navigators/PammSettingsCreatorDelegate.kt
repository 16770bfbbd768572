/*
 * Resolves the PAMM filter settings screens into fragments and logs each requested key before
 * choosing. It never produces an activity Intent, because createActivityIntent always returns
 * null.
 */
package gtt.android.apps.invest.routing.navigator_delegate.navigators

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.EmptyBlankFragment
import gtt.android.apps.invest.content.products.pamm.settings.PammSettingsFragment
import gtt.android.apps.invest.content.products.pamm.settings.filter_modifier.PammFilterModifierFragment
import gtt.android.apps.invest.routing.ScreenKey

import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.stringOf

class PammSettingsCreatorDelegate : CreatorDelegate {
    override fun exit() {
    }

    override fun createFragment(screenKey: Screen, data: Any?): Fragment {
        // The key is logged at debug level before matching, so unmatched keys are recorded too.
        Log.d(this, "screenKey: $screenKey")
        return when {
            screenKey == ScreenKey.PAMM_FILTERS_MAIN -> PammSettingsFragment()
            // FILTERS_LIST converts data with stringOf before handing it to
            // PammFilterModifierFragment. The same key gives a different fragment in
            // PortSettingsCreatorDelegate, so the result depends on which delegate receives it.
            // Unmatched keys get an EmptyBlankFragment labelled with this class name.
            screenKey == ScreenKey.FILTERS_LIST -> PammFilterModifierFragment.create(stringOf(data))
            else -> EmptyBlankFragment.create("PammSettingsCreatorDelegate")
        }
    }

    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return null
    }
}
