/*
 * Shows the password-reset form and forwards each edit of the login, password and confirmation
 * fields to an injected IResetPassPresenter, which validates them and calls back through
 * ResetPassView. The presenter is injected in initComponent and attached with the screen params in
 * initPresenter. The change-password button starts disabled and is enabled only by the presenter's
 * enableChangeButton callback. Submission happens either by tapping the button or by the
 * keyboard's send action on the confirmation field.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.injection.views.enableLayoutAnimation
import ru.alrevo.common.injection.views.setOnImeActionListener
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.common.widget.SdkTextInputLayout
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.authorization.common.IUserInput

class ResetPassController : BaseAccountConductorView(), ResetPassView {

    /**
     * Filled by ComponentHolder.accountComponent in initComponent, so it must run before any
     * listener set up in setupViews fires.
     */
    @Inject
    protected lateinit var presenter: IResetPassPresenter

    private lateinit var tilLogin: TextInputLayout
    private lateinit var tilPass: TextInputLayout
    private lateinit var tilConfPass: TextInputLayout
    private lateinit var etLogin: EditText
    private lateinit var etPass: EditText
    private lateinit var etConfPass: EditText
    private lateinit var btnChangePass: MaterialButton

    override fun getLayoutId(): Int {
        return R.layout.fg_auth_reset_pass
    }

    /**
     * Binds all fields before setupViews, because the listeners it installs read them.
     */
    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)
        setTitle(R.string.auth_module_forgotPassword)

        tilLogin = bindView(R.id.tilPassword)
        tilPass = bindView(R.id.tilPassword)
        tilConfPass = bindView(R.id.tilConfPassword)
        etLogin = bindView(R.id.etLogin)
        etPass = bindView(R.id.etPassword)
        etConfPass = bindView(R.id.etConfPassword)
        btnChangePass = bindView(R.id.btnChangePass)
        setupViews()
    }

    private fun setupViews() {
        bindView<ViewGroup>(R.id.changePassContainer).enableLayoutAnimation()

        etLogin.afterTextChanged { // email
            presenter.onLoginTextChanged(it)
        }

        etPass.afterTextChanged {
            presenter.onPasswordTextChanged(it)
        }

        etConfPass.afterTextChanged {
            presenter.onConfPasswordTextChanged(it)
        }

        // The send action bypasses the button's enabled state. It therefore checks input itself:
        // if the presenter is not an IUserInput, the safe cast gives null, the comparison is
        // false, and nothing is submitted.
        etConfPass.setOnImeActionListener(EditorInfo.IME_ACTION_SEND) {
            if ((presenter as? IUserInput)?.isUserInputCorrect() == true) {
                presenter.changePass()
            }
        }

        (tilPass as? SdkTextInputLayout)?.onPasswordToggleListener = {
            etConfPass.transformationMethod = it
        }

        // The button needs no check of its own, since the presenter keeps it disabled until login,
        // password and confirmation are all valid.
        btnChangePass.setOnClickListener {
            presenter.changePass()
        }
        btnChangePass.isEnabled = false
    }

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    /**
     * Passing params lets the presenter prefill the login from an "email" or "account" entry when
     * the view attaches.
     */
    override fun initPresenter(): LifeCyclePresenter<*> {
        presenter.attachView(this, params)
        return presenter
    }

    override fun setLoginText(text: String) {
        etLogin.setText(text)
    }

    override fun setPasswordText(text: String) {
        etPass.setText(text)
    }

    override fun setConfPasswordText(text: String) {
        etConfPass.setText(text)
    }

    override fun enableChangeButton(enable: Boolean) {
        btnChangePass.isEnabled = enable
    }

    /**
     * Turning the error off via isErrorEnabled hides the message, so the text is only assigned
     * when it is shown.
     */
    override fun enablePasswordError(enable: Boolean) {
        tilPass.isErrorEnabled = enable
        if (enable) {
            tilPass.error = getString(R.string.auth_module_reset_password_password_requirements)
        }
    }

    override fun enableConfPasswordError(enable: Boolean) {
        tilConfPass.isErrorEnabled = enable
        if (enable) {
            tilConfPass.error = getString(R.string.auth_module_reset_password_confirm_requirements)
        }
    }
}
