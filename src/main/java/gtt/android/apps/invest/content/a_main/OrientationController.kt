/*
 * Switches the main activity between portrait-only and user-chosen orientation according to the
 * screen being shown. with must be called first to hand over the activity, held weakly.
 * onScreenChanged then decides from the screen key.
 */
package gtt.android.apps.invest.content.a_main

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER

import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.routing.ScreenKey

import java.lang.ref.WeakReference

import ru.alrevo.common.log.Log

class OrientationController {
    /**
     * Weak, so the controller does not keep a finished activity alive; a cleared reference makes
     * later calls do nothing.
     */
    private var wActivity: WeakReference<MainActivity>? = null


    /**
     * A null argument keeps the activity given before rather than clearing it.
     */
    fun with(activity: MainActivity?) {
        if (activity != null) {
            wActivity = WeakReference(activity)
        }
    }

    fun onScreenChanged(screenKey: Screen) {
        Log.d(this, "onScreenChanged")
        // Only these four detail and monitoring keys allow rotation; any other key, such as
        // PROFILE, locks the activity to portrait.
        enableLandscape(screenKey == ScreenKey.PAMM_DETAIL ||
                screenKey == ScreenKey.PORTFOLIO_DETAIL ||
                screenKey == ScreenKey.PROFILE_PAMM_MONITORING ||
                screenKey == ScreenKey.PROFILE_PORTFOLIO_MONITORING)
    }


    private fun enableLandscape(enable: Boolean) {
        if (enable) {
            wActivity?.get()?.requestedOrientation = SCREEN_ORIENTATION_USER
        } else {
            wActivity?.get()?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
