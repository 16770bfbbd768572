/*
 * Shows a dialog where the user checks first and last name fields before going on with
 * registration. Dependency injection fills both presenters. When the view is bound, the views are
 * looked up and the proceed button is wired to the credential presenter. The screen's own
 * presenter is then attached with the controller's params, and the view-interface overrides add or
 * remove text watchers, input filters and field text, and toggle the button. Watchers are kept in
 * fields so they can be removed again, and both are removed when the view is destroyed.
 */
package ru.alrevo.personal_account.components.registration.flon_dialog

import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.layout.setupSdkBackground
import ru.alrevo.common.injection.views.addInputFilter
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.injection.views.enable
import ru.alrevo.common.injection.views.setRightDrawable
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.common.BackNavigable
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.authorization.captcha.ISubmitView
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.registration.user_credential.IUCredentialPresenter
import ru.alrevo.personal_account.components.registration.widget.user_credential.flon.FlonInputFilter

class FlonDialogController : BaseAccountConductorView(), OriginalNameDialogView, LayoutContainer, ISubmitView, BackNavigable {
    /**
     * Gives LayoutContainer the controller's inflated root as the container to search for views.
     */
    override val containerView: View
        get() = mainView as View

    @Inject
    lateinit var presenter: FlonDialogPresenter

    @Inject
    lateinit var mainPresenter: IUCredentialPresenter

    /**
     * Must run before either presenter is touched; an unset lateinit field throws when read.
     */
    override fun initComponent() {
        ComponentHolder.getAccountComponent().inject(this)
    }

    override fun getLayoutId() = R.layout.fg_reg_dlg_confirm_flon

    lateinit var tilOrFirstName: TextInputLayout
    lateinit var tilOrLastName: TextInputLayout
    lateinit var etFirstName: AppCompatEditText
    lateinit var etLastName: AppCompatEditText
    lateinit var btnProceed: MaterialButton
    private var fNameWatcher: TextWatcher? = null
    private var lNameWatcher: TextWatcher? = null

    override fun onViewBound(view: ViewGroup) {
        setTitle(R.string.auth_module_registration_traslit_title)
        tilOrFirstName = mainView.findViewById(R.id.tilOrFirstName)
        tilOrLastName = mainView.findViewById(R.id.tilOrLastName)
        etFirstName = mainView.findViewById(R.id.etFirstName)
        etLastName = mainView.findViewById(R.id.etLastName)
        btnProceed = mainView.findViewById(R.id.btnProceed)

        tilOrFirstName.setupSdkBackground()
        tilOrLastName.setupSdkBackground()
        etFirstName.setRightDrawable(R.drawable.ic_pencil)
        etLastName.setRightDrawable(R.drawable.ic_pencil)

        // The click skips this screen's presenter and tells the credential presenter directly that
        // the names are confirmed.
        btnProceed.setOnClickListener {
            mainPresenter.credentialsConfirmed()
        }
    }

    override fun enableContinueButton(enable: Boolean) = btnProceed.enable(enable)

    override fun initPresenter(): LifeCyclePresenter<*> {
        presenter.attachView(this, params)
        return presenter
    }

    /**
     * Only the newest watcher per field is kept, so call detachTextWatcher before attaching again
     * for the same field, or the older watcher can no longer be removed. Each watcher forwards the
     * field's text to the presenter.
     */
    override fun attachTextWatcher(field: OriginalField) {
        when(field){
            OriginalField.NAME -> fNameWatcher = etFirstName.afterTextChanged { presenter.onFieldChanged(OriginalField.NAME, it)}
            OriginalField.LAST_NAME ->
                lNameWatcher = etLastName.afterTextChanged { presenter.onFieldChanged(OriginalField.LAST_NAME, it) }
        }
    }

    /**
     * Does nothing if no watcher was attached for the field. The stored reference is not cleared,
     * so a second detach just asks to remove the same watcher again.
     */
    override fun detachTextWatcher(field: OriginalField) {
        when(field){
            OriginalField.NAME ->  fNameWatcher?.let  { etFirstName.removeTextChangedListener(it) }
            OriginalField.LAST_NAME ->  lNameWatcher?.let  { etLastName.removeTextChangedListener(it) }
        }
    }

    /**
     * Detaching goes through the null check, so the edit texts are only touched for fields that
     * really had a watcher.
     */
    override fun onDestroyView(view: View) {
        detachTextWatcher(OriginalField.NAME)
        detachTextWatcher(OriginalField.LAST_NAME)
        super.onDestroyView(view)
    }

    /**
     * Each field gets its own FlonInputFilter instance.
     */
    override fun attachInputFilters() {
        etFirstName.addInputFilter(FlonInputFilter())
        etLastName.addInputFilter(FlonInputFilter())
        etFirstName.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        etLastName.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /**
     * setText fires any attached watcher, so the presenter hears about programmatic updates too
     * unless that field's watcher is detached first.
     */
    override fun updateField(field: OriginalField, value: String) {
        when(field) {
            OriginalField.NAME ->  etFirstName.setText(value)
            OriginalField.LAST_NAME ->  etLastName.setText(value)
        }
    }

    /**
     * The listener is not kept here; it is passed straight to this screen's presenter.
     */
    override fun setOnSubmitDialogListener(listener: OnSubmitListener) {
        presenter.setOnSubmitDialogListener(listener)
    }
}
