/*
 * Base activity that implements ActivityInteractor for its screens. onCreate sets the subclass
 * layout and then installs the subclass toolbar as the support action bar. The toolbar home item
 * acts as the back key. At most one loading dialog is kept in loadingProgress between show and
 * hide calls. setActivityResult stores an AuthState in the result intent and finishes the
 * activity.
 */
package ru.alrevo.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import java.lang.ref.WeakReference
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.closeKeyboard
import ru.alrevo.common.injection.components.openKeyboard
import ru.alrevo.common.injection.components.toast
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.state_observer.AuthState

abstract class BaseActivity : AppCompatActivity(), ActivityInteractor, LayoutHolder {

    /**
     * Called in onCreate after setContentView, so it may find the toolbar in the inflated layout.
     */
    abstract fun getToolbar(): Toolbar?

    private var loadingProgress: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(getToolbar())
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when {
            item == null -> false
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override val activityContext: WeakReference<Context>
        get() = WeakReference(this)

    override fun setToolbarTitle(titleId: Int) {
        setToolbarTitle(getString(titleId))
    }

    override fun showToastMessage(message: String) {
        toast(message)
    }

    override fun showToastMessage(messageId: Int) {
        toast(messageId)
    }

    override fun showLoadingProgress(show: Boolean) {
        // A second show(true) while a dialog exists does nothing, and show(false) with no dialog
        // does nothing.
        if (show && loadingProgress == null) {
            val builder = AlertDialog.Builder(this, R.style.Theme_Captcha_Dialog)
            val mFooter = LayoutInflater.from(builder.context).inflate(R.layout.fg_dlg_loading_progress, null) as ViewGroup
            builder.setView(mFooter)
            // Not cancelable, so back presses don't remove it; only showLoadingProgress(false)
            // does.
            builder.setCancelable(false)
            loadingProgress = builder.create().apply { this.show() }
        } else if (!show && loadingProgress != null) {
            loadingProgress?.apply {
                if (isShowing)
                    hide()
                dismiss()
                // Clearing the field lets the next show(true) build a new dialog.
                loadingProgress = null
            }
        }
    }

    override fun showKeyboard(show: Boolean) {
        if (show) openKeyboard() else closeKeyboard()
    }

    override fun showNavigationBackButton(show: Boolean) {
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(show)
            this?.setDisplayShowHomeEnabled(show)
        }
    }

    override fun getStringRes(stringId: Int): String = getString(stringId)

    override fun setActivityResult(code: Int, state: AuthState) {
        val intent = Intent()
        val args = Bundle()
        // The state goes into the extras as a Serializable under AccountManager.AUTH_STATE.
        args.putSerializable(AccountManager.AUTH_STATE, state)
        intent.putExtras(args)
        setResult(code, intent)
        // The activity closes as soon as the result is set.
        finish()
    }

}
