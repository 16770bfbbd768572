/*
 * Ties keyboard detection to an activity lifecycle by registering with a KeyboardEventHandler on
 * resume and unregistering on stop. Show and hidden events are forwarded to actions supplied by
 * the caller.
 */
package ru.alrevo.personal_account.common.keyboard

import android.app.Activity
import ru.alrevo.common.ActivityLifecycle
import java.lang.ref.WeakReference

class KeyboardPopupAction(activity: Activity) : ActivityLifecycle, OnKeyboardVisibilityListener {

    /**
     * Held weakly so this object does not keep the activity alive; once it is collected,
     * registering and unregistering are skipped.
     */
    private val weakActivity = WeakReference(activity)
    private val keyboardEventHandler = KeyboardEventHandler()

    private var openAction: (() -> Unit)? = null
    private var hideAction: (() -> Unit)? = null

    override fun onDestroy() {

    }

    override fun onStart() {

    }

    override fun onResume() {
        weakActivity.get()?.let { keyboardEventHandler.registerEventListener(it, this) }
    }

    override fun onPause() {

    }

    override fun onStop() {
        weakActivity.get()?.let { keyboardEventHandler.unregister(it) }
    }

    /**
     * Until this is called, keyboard events are ignored.
     */
    fun setPopupActions(open: () -> Unit, hide: () -> Unit) {
        openAction = open
        hideAction = hide
    }

    override fun onKeyboardShow() {
        openAction?.invoke()
    }

    override fun onKeyboardHidden() {
        hideAction?.invoke()
    }
}
