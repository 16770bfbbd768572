/*
 * Resolves the support screen to a contacts fragment and gives every other key an
 * EmptyBlankFragment. It never returns an activity Intent.
 */
package gtt.android.apps.invest.routing.navigator_delegate.navigators

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.EmptyBlankFragment
import gtt.android.apps.invest.routing.ScreenKey

import ru.alrevo.common.toolsFragments.fragments.contacts.AlrevoContactsFragment

class SupportCreatorDelegate : CreatorDelegate {
    override fun exit() {
    }

    /**
     * Only SUPPORT is matched and data is never read, so the result depends on the key alone.
     */
    override fun createFragment(screenKey: Screen, data: Any?): Fragment {
        return when {
            // Passes false to newInstance; the meaning of that flag is set inside
            // AlrevoContactsFragment.
            screenKey == ScreenKey.SUPPORT -> AlrevoContactsFragment.newInstance(false)
            else -> EmptyBlankFragment.create("ProfileCreatorDelegate")
        }
    }

    /**
     * Always null, so this delegate never opens a separate activity for any key.
     */
    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return null
    }
}
