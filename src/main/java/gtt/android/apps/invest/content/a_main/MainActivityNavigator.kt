/*
 * Routes the main screen's fragment navigation between content pages that are all built when the
 * navigator is created and kept in a map keyed by screen. A replace command first asks
 * createActivityIntent for an intent; here that call returns null, so replace goes on to the
 * fragment path. That path detaches the page shown last and attaches the page for the new key in
 * one transaction that runs at once. The only state carried between calls is a weak reference to
 * the page attached last.
 */
package gtt.android.apps.invest.content.a_main

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.common.routing.commands.Replace
import gtt.android.apps.invest.content.ContentPageFragment
import gtt.android.apps.invest.routing.BaseAppNavigator
import gtt.android.apps.invest.routing.ContentPageNavigator
import gtt.android.apps.invest.routing.ScreenKey
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener

import java.lang.ref.WeakReference

class MainActivityNavigator(activity: AppCompatActivity, fragManager: FragmentManager, containerId: Int, screenListener: ScreenStateListener? = null)
    : BaseAppNavigator(activity, fragManager, containerId, screenListener) {


    /**
     * Built in the constructor, so each of the four keys has one page for the navigator's
     * lifetime, and the map keeps those pages strongly reachable.
     */
    private val contentPageFragments = initContentContainers(fragManager, containerId)
    /**
     * Holds the page attached last so the next replace can detach it; it is null before the first
     * replace, and then nothing is detached.
     */
    private var currentAttached: WeakReference<ContentPageFragment>? = null

    /**
     * Any screen key not in the map gives null, which replace treats as nothing to show.
     */
    override fun createFragment(screenKey: Screen, data: Any?): Fragment? {
        return contentPageFragments[screenKey]
    }


    /**
     * A key with no ContentPageFragment makes the method return before any transaction starts, so
     * the current page stays attached.
     */
    override fun replace(command: Replace) {
        val intent = createActivityIntent(activity, command.screenKey, command.transitionData)
        if (intent != null) {
            val options = createStartActivityOptions(command, intent)
            if (intent.resolveActivity(activity.packageManager) != null)
                activity.startActivity(intent, options)
            else
                unexistingActivity(command.screenKey, intent)
            // Once an intent exists, the current activity is finished even when no activity could
            // resolve it.
            activity.finish()
            return
        }

        // Replace fragment with detach to remove its view
        val wFragment = createFragment(command.screenKey, command.transitionData) as? ContentPageFragment ?: return
        val attachedFragment = currentAttached?.get()

        val fragTransaction = fragmentManager.beginTransaction()
        // Detach removes the old page's view but leaves the fragment in the manager, so
        // re-attaching it later rebuilds its view rather than creating a new instance.
        attachedFragment?.also { fragTransaction.detach(it) }
        // Set before the commit, so the reference already points at the new page while the
        // transaction runs.
        currentAttached = WeakReference(wFragment)
        fragTransaction
                .attach(wFragment)
                .commitNow()
    }


    /**
     * Each page is created with the same container id and manager, so only the attached one has a
     * view in that container.
     */
    private fun initContentContainers(fragmentManager: FragmentManager, containerId: Int): Map<Screen, ContentPageFragment> {
        val containers = mutableMapOf<Screen, ContentPageFragment>()

        ScreenKey.MANAGER.also {
            containers[it] = ContentPageNavigator.createContentPage(containerId, fragmentManager, it)
        }

        ScreenKey.SUPPORT.also {
            containers[it] = ContentPageNavigator.createContentPage(containerId, fragmentManager, it)
        }

        ScreenKey.PROFILE.also {
            containers[it] = ContentPageNavigator.createContentPage(containerId, fragmentManager, it)
        }

        ScreenKey.SHOWCASE.also {
            containers[it] = ContentPageNavigator.createContentPage(containerId, fragmentManager, it)
        }

        return containers
    }

    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        return null
    }
}
