/*
 * Detects the soft keyboard by watching layout passes on the activity's root content view and
 * comparing the window's full height with its visible display frame. registerEventListener
 * installs one global layout listener that reports every pass to an OnKeyboardVisibilityListener
 * as shown or hidden. unregister removes the stored listener from the same root, so both calls
 * should be given the same activity.
 */
package ru.alrevo.personal_account.common.keyboard

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import ru.alrevo.common.injection.components.dpToPx

class KeyboardEventHandler {

    /**
     * Measured in dp and converted to pixels once per registered listener.
     */
    private val KEYBOARD_VISIBLE_THRESHOLD_DP = 100f

    /**
     * Only the most recently registered listener is kept; unregister removes that one.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun registerEventListener(activity: Activity, listener: OnKeyboardVisibilityListener) {
        val activityRoot = getActivityRoot(activity)
        globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

            private var wasOpened = false
            private val rect = Rect()
            // Rounded to whole pixels so it can be compared with view heights.
            private val visibleThreshold = Math.round(activity.dpToPx(KEYBOARD_VISIBLE_THRESHOLD_DP))

            override fun onGlobalLayout() {
                activityRoot.getWindowVisibleDisplayFrame(rect)
                // For example, with a root height of 1920 px, a visible frame of 1100 px and a
                // threshold of 300 px, the difference is 820 and the keyboard counts as open.
                val heightDiff = activityRoot.rootView.height - rect.height()
                // a difference above the threshold most likely means the soft keyboard is shown
                val isOpen = heightDiff > visibleThreshold

                wasOpened = isOpen
                // This fires on every layout pass, not only on changes, so the listener can get
                // repeated show or hidden calls.
                if (isOpen) {
                    listener.onKeyboardShow()
                } else {
                    listener.onKeyboardHidden()
                }
            }
        }

        activityRoot.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun unregister(activity: Activity) {
        globalLayoutListener?.let {
            val activityRoot = getActivityRoot(activity)
            // Before Jelly Bean only the older removeGlobalOnLayoutListener name exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                activityRoot.viewTreeObserver.removeOnGlobalLayoutListener(it)
            } else {
                activityRoot.viewTreeObserver.removeGlobalOnLayoutListener(it)
            }
        }
    }

    private fun getActivityRoot(activity: Activity): View {
        // Relies on the content frame having at least one child, the layout the activity set.
        val contendViewGroup = activity.findViewById<View>(android.R.id.content) as ViewGroup
        return contendViewGroup.getChildAt(0)
    }
}
