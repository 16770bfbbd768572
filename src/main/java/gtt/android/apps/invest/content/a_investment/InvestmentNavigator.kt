/*
 * Navigator that keeps one pre-created ContentPageFragment per screen and switches pages by
 * detaching and attaching them instead of creating new fragments. At construction, each screen's
 * fragment is found by tag, or added and detached at once, so the map is ready before any command
 * arrives. replace first asks for an activity intent, which this class always returns as null, so
 * the fragment path is the one that runs. That path detaches the last attached page and attaches
 * the chosen one synchronously.
 */
package gtt.android.apps.invest.content.a_investment

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.common.routing.commands.Replace
import gtt.android.apps.invest.content.ContentPageFragment
import gtt.android.apps.invest.routing.BaseAppNavigator
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener

import java.lang.ref.WeakReference

class InvestmentNavigator constructor(
    activity: FragmentActivity,
    fragManager: FragmentManager,
    containerId: Int,
    screenStateListener: ScreenStateListener? = null) :
    BaseAppNavigator(activity, fragManager, containerId, screenStateListener) {

    /**
     * Holds only INVESTMENT, so createFragment returns null for any other screen, and replace then
     * does nothing.
     */
    private val contentPageFragments : Map<Screen, ContentPageFragment> = initContentContainers(fragManager, containerId)
    /**
     * Weak, so the navigator does not keep a detached page alive. If the page has been collected,
     * nothing is detached before the next attach.
     */
    private var currentAttached: WeakReference<ContentPageFragment>? = null


    override fun createFragment(screenKey: Screen, data: Any?): Fragment? {
        return contentPageFragments.get(screenKey)
    }

    override fun replace(command: Replace) {
        val intent = createActivityIntent(activity, command.screenKey, command.transitionData)

        // Intent for activity screen creating
        if (intent != null) {
            val options = createStartActivityOptions(command, intent)
            if (intent.resolveActivity(activity.packageManager) != null) {
                if (options != null) {
                    activity.startActivity(intent, options)
                } else {
                    activity.startActivity(intent)
                }
            } else {
                unexistingActivity(command.screenKey, intent)
            }
            // The current activity finishes even when the target activity could not be resolved.
            activity.finish()
            return
        }

        // Local screen replacing in one container
        val fragment = createFragment(command.screenKey, command.transitionData)
        if (fragment is ContentPageFragment) {
            val transaction = fragmentManager.beginTransaction()
            // Detach and attach happen in one transaction. Replacing INVESTMENT twice detaches and
            // then reattaches the same instance.
            currentAttached?.get()?.let { transaction.detach(it) }
            currentAttached = WeakReference(fragment)
            // commitNow applies the change synchronously, so the page is attached by the time
            // replace returns.
            transaction.attach(fragment).commitNow()
        }
    }

    private fun initContentContainers(fragManager: FragmentManager,
                                      containerId: Int): Map<Screen, ContentPageFragment> {
        val map = mutableMapOf<Screen, ContentPageFragment>()

        createContainer(containerId, map, fragManager, ScreenKey.INVESTMENT)
        return map
    }

    private fun createContainer(containerId: Int,
                                map : MutableMap<Screen, ContentPageFragment>,
                                manager: FragmentManager,
                                screen: Screen) {
        // Looking up by the screen's name reuses a fragment the manager restored after recreation
        // instead of adding a duplicate.
        val fragment = manager.findFragmentByTag(screen.name)
        var result = fragment?.let { it as? ContentPageFragment }
        if (result == null) {
            result = ContentPageFragment.getNewInstance(screen)
            val transaction = manager.beginTransaction()
            // Added with its name as the tag so the lookup above can find it later, then detached
            // at once. Only a replace attaches it.
            transaction.add(containerId, result, screen.name).detach(result).commitNow()
        }

        map[screen] = result
    }



    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return null // Нет ни одного полноценного Activity скрина
    }
}
