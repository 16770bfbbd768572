/*
 * Activity helpers that start an activity only when some app resolves the intent, and hide or
 * force-show the soft keyboard.
 */
package ru.alrevo.common.injection.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import ru.alrevo.common.utils.postUI

fun Context.safeStartActivity(intent: Intent, failureCallback: (() -> Unit)? = null) {
    // When no activity resolves the intent, failureCallback runs if it was given; otherwise the
    // start is posted through postUI rather than run immediately.
    when (intent.resolveActivity(packageManager)) {
        null -> failureCallback?.invoke()
        else -> postUI { ContextCompat.startActivity(this, intent, null) }
    }
}

fun Activity.closeKeyboard() {
    val manager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Without a focused view there is no window token to hide the keyboard from, so nothing
    // happens.
    if (currentFocus != null) {
        manager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

fun Activity.openKeyboard() {
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInputFromWindow(
                    window.decorView.rootView.applicationWindowToken,
                    InputMethodManager.SHOW_FORCED,
                    0)
}
