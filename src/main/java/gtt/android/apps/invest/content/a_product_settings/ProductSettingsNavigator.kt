/*
 * Routes the settings activity's fragment navigation: each replace detaches the page shown last
 * and attaches the page built for the new screen key, committing at once. createActivityIntent
 * always returns null here, so replace never starts another activity and never finishes this one.
 * Unlike the main navigator, no pages are kept in a map; a page is requested from
 * ContentPageNavigator whenever a fragment is needed.
 */
package gtt.android.apps.invest.content.a_product_settings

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
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener

import java.lang.ref.WeakReference

class ProductSettingsNavigator(activity: AppCompatActivity, fragManager: FragmentManager, containerId: Int, screenListener: ScreenStateListener? = null)
    : BaseAppNavigator(activity, fragManager, containerId, screenListener) {

    /**
     * Only this weak reference links one replace to the next; it is null before the first replace,
     * and then nothing is detached.
     */
    private var currentAttached: WeakReference<ContentPageFragment>? = null

    /**
     * Asks ContentPageNavigator on every call, keeping no local cache, so repeated replaces with
     * one key each make their own request.
     */
    override fun createFragment(screenKey: Screen, data: Any?): Fragment? {
        return ContentPageNavigator.createContentPage(containerId, fragmentManager, screenKey)
    }


    override fun replace(command: Replace) {

        val intent = createActivityIntent(activity, command.screenKey, command.transitionData)
        if (intent != null) {
            val options = createStartActivityOptions(command, intent)
            if (intent.resolveActivity(activity.packageManager) != null)
                activity.startActivity(intent, options)
            else
                unexistingActivity(command.screenKey, intent)
            activity.finish()
            return
        }

        // Replace fragment with detach to remove its view
        val wFragment = createFragment(command.screenKey, command.transitionData) as? ContentPageFragment ?: return
        // Read before the transaction is built, because currentAttached is overwritten with the
        // new page before the commit.
        val attachedFragment = currentAttached?.get()

        val fragTransaction = fragmentManager.beginTransaction()
        // Detach drops the old page's view but keeps the fragment in the manager.
        attachedFragment?.also { fragTransaction.detach(it) }
        currentAttached = WeakReference(wFragment)
        fragTransaction
                .attach(wFragment)
                .commitNow()
    }


    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? = null
}
