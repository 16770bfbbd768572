/*
 * Shows a Snackbar as a tooltip and tracks its state in flags shared across the process. show
 * creates and shows the Snackbar and registers a callback that sets isShowing once it appears and
 * clears it on dismissal. It keeps only a weak reference to the latest Snackbar, so hide can
 * dismiss it while it is still alive. The string-resource overload resolves the text and then
 * delegates.
 */
package gtt.android.apps.invest.common.ui.view

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import ru.alrevo.common.injection.views.stringFrom
import ru.alrevo.common.utils.config

class Tooltip {

    companion object {

        /**
         * Only the most recent Snackbar is referenced: a new show replaces this without dismissing
         * the earlier one.
         */
        var wTooltip: WeakReference<Snackbar>? = null
        var isShowing = false
            private set
        var isStartShowing = false
            private set
        var isStartHidding = false
            private set

        fun show(view: View, message: CharSequence, onShow: (() -> Unit)? = null, onHide: (() -> Unit)? = null): WeakReference<Snackbar> {
            isStartShowing = true
            // LENGTH_INDEFINITE keeps it on screen until hide or another dismissal.
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            snackbar.config(padding = 16)
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onShown(sb: Snackbar?) {
                    isStartShowing = false
                    isShowing = true
                    onShow?.invoke()
                }

                // Runs for every kind of dismissal, because the event type is ignored.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    isStartHidding = false
                    isShowing = false
                    onHide?.invoke()
                }
            })
            snackbar.show()
            wTooltip = WeakReference(snackbar)
            return wTooltip!!
        }

        fun hide() {
            isStartHidding = false
            // Does nothing if no tooltip was shown or the Snackbar has already been collected.
            wTooltip?.get()?.dismiss()
        }

        fun show(view: View, @StringRes messageId: Int, onShow: (() -> Unit)? = null, onHide: (() -> Unit)? = null): WeakReference<Snackbar> = show(view, view.stringFrom(messageId), onShow, onHide)
    }
}
