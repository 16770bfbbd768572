/*
 * Contract through which screen code reaches the hosting activity's UI services: keyboard control,
 * a weakly held context, progress and panel toggles, string lookup, and short messages as toasts
 * or snackbars.
 */
package gtt.android.apps.invest.common.ui.activity

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import gtt.android.apps.invest.common.ui.KeyboardController
import java.lang.ref.WeakReference

interface ActivityInteractor : KeyboardController {
    /**
     * Wrapped in a WeakReference so a caller holding it does not keep the activity alive.
     */
    fun getContext(): WeakReference<Context>

    fun showLoadingProgress(show: Boolean)
    fun rollSlidingPanels(show: Boolean)

    fun getStringRes(@StringRes resId: Int): String

    fun showToast(@StringRes messageId: Int)
    fun showToast(message: String)
    fun snackBar(@StringRes messageId: Int, view: View? = null, action: SnackbarAction? = null)
    fun snackBar(message: String, view: View? = null, action: SnackbarAction? = null)
    fun fragmentBackPressed()
}
