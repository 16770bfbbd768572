/*
 * Base activity that implements ActivityInteractor on top of Moxy's MvpAppCompatActivity. Locale
 * handling runs twice: the base context is wrapped at attach time, and after creation the language
 * is reapplied and titles are reset. A single non-cancelable loading dialog is kept in one field,
 * created on demand and released on hide. Subclasses must supply getAlrevoSdk.
 */
package gtt.android.apps.invest.common.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import gtt.android.apps.invest.R
import gtt.android.apps.invest._app.localeManager
import java.lang.ref.WeakReference
import moxy.MvpAppCompatActivity
import ru.alrevo.AlrevoSdk
import ru.alrevo.common.injection.components.closeKeyboard
import ru.alrevo.common.injection.components.openKeyboard
import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.components.toast

abstract class BaseActivity : MvpAppCompatActivity(), ActivityInteractor {
    /**
     * Each call makes a new WeakReference to this activity.
     */
    override fun getContext() = WeakReference<Context>(this)

    private var loadingProgress: AlertDialog? = null

    /**
     * The context handed to super is the one localeManager returns for newBase, so resources
     * resolve through it from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeManager.attachBaseContext(newBase))
    }

    open fun startProfile() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // must be requested before the content is set up in `super.onCreate`
        window.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        super.onCreate(savedInstanceState)

        // change app language and update title
        localeManager.changeAppLanguage(localeManager.appLocale.language)
        localeManager.resetTitles(this)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item is reported as not handled.
        if (item == null) return false
        when (item.itemId) {
            // The toolbar's home/up button is routed through onBackPressed and counted as handled;
            // other ids fall through to the default handling.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Showing while a dialog is already held does nothing, so at most one loading dialog
        // exists; hiding after the activity is destroyed is skipped, which leaves the field set.
        if (show && loadingProgress == null) {
            val builder = AlertDialog.Builder(this)
            // Inflated with the builder's context and a null parent, since the dialog supplies its
            // own container.
            val v = LayoutInflater.from(builder.context).inflate(R.layout.fg_dlg_loading_progress, null) as ViewGroup
            builder.setView(v)
            title = ""
            v.findViewById<TextView>(R.id.tvContent)?.text = getString(R.string.progress_dialog_indeterminate)
            // Dialog isn't cancelable
            builder.setCancelable(false)
            loadingProgress = builder.create()
            loadingProgress?.show()
        } else if (!show && !isDestroyed) {
            loadingProgress?.apply {
                if (isShowing) {
                    hide()
                }
                dismiss()
                // Clearing the field lets the next showLoadingProgress(true) build a fresh dialog.
                loadingProgress = null
            }
        }
    }

    /**
     * Calls the superclass back handling directly, so an onBackPressed override in a subclass is
     * not run.
     */
    override fun fragmentBackPressed() {
        super.onBackPressed()
    }

    override fun showKeyboard(show: Boolean) {
        if (show) openKeyboard() else closeKeyboard()
    }

    override fun getStringRes(resId: Int): String = stringFrom(resId)

    override fun showToast(messageId: Int) {
        toast(messageId)
    }

    override fun showToast(message: String) {
        toast(message)
    }

    override fun snackBar(messageId: Int, view: View?, action: SnackbarAction?) {
        snackBar(stringFrom(messageId), view, action)
    }

    override fun snackBar(message: String, view: View?, action: SnackbarAction?) {
        // Without an explicit view, the snackbar anchors to the first child of the content frame;
        // if there is none, nothing is shown.
        val anchor = view ?: findViewById<ViewGroup>(android.R.id.content).getChildAt(0) ?: return
        val duration = Snackbar.LENGTH_LONG // Constant for 2.75 sec
        val snackbar = Snackbar.make(anchor, message, duration)
        if (action != null) {
            // The action label runs the given lambda when tapped.
            snackbar.setAction(action.message) { action.action() }
        }
        snackbar.show()
    }

    /**
     * Each concrete activity provides its AlrevoSdk instance.
     */
    abstract fun getAlrevoSdk(): AlrevoSdk
}
