/*
 * Shows the forced password change form and forwards all input to IChPassPresenter, which answers
 * through the ChPassView methods below. After binding, each keystroke in either field goes to the
 * presenter, which validates it and toggles the field errors and the button. The button and the
 * keyboard send action both call changePass. The presenter is injected in initComponent and
 * attached with the controller's params in initPresenter, so both must run before any input
 * arrives.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.change

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import ru.alrevo.common.widget.CardButton
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.injection.views.enableLayoutAnimation
import ru.alrevo.common.injection.views.setOnImeActionListener
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.authorization.common.IUserInput

class ChPassController : BaseAccountConductorView(), ChPassView {

    private lateinit var etPass: EditText
    private lateinit var etConfPass: EditText
    private lateinit var btnChangePass: CardButton
    private lateinit var tilPass: TextInputLayout
    private lateinit var tilConfPass: TextInputLayout

    @Inject
    protected lateinit var presenter: IChPassPresenter

    override fun getLayoutId() = R.layout.fg_auth_change_pass

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)

        setTitle(R.string.auth_module_update_password)

        btnChangePass = bindView(R.id.btnChangePass)
        tilPass = bindView(R.id.tilPassword)
        etPass = bindView(R.id.etPassword)
        tilConfPass = bindView(R.id.tilConfPassword)
        etConfPass = bindView(R.id.etConfPassword)

        // Runs after all the bindView calls because setupViews uses the bound fields.
        setupViews()
    }

    private fun setupViews() {
        bindView<ViewGroup>(R.id.changePassContainer).enableLayoutAnimation()
        etPass.afterTextChanged { presenter.onPasswordTextChanged(it) }
        etConfPass.afterTextChanged { presenter.onConfPasswordTextChanged(it) }

        // The keyboard send action is checked against the presenter's own validity flag because,
        // unlike the button, it is never disabled; if the presenter is not an IUserInput, the
        // action does nothing.
        etConfPass.setOnImeActionListener(EditorInfo.IME_ACTION_SEND) {
            val inputPresenter = presenter as? IUserInput
            if (inputPresenter?.isUserInputCorrect() == true) presenter.changePass()
        }


        btnChangePass.setOnClickListener { presenter.changePass() }

        // Starts disabled; only enableChangeButton, driven by the presenter's validation, turns it
        // on.
        btnChangePass.isEnabled = false
    }

    override fun initComponent() {
        ComponentHolder.getAccountComponent().inject(this)
    }

    override fun initPresenter(): LifeCyclePresenter<*> {
        presenter.attachView(this, params)
        return presenter
    }

    override fun enableChangeButton(enable: Boolean) {
        btnChangePass.isEnabled = enable
    }

    override fun setPasswordText(text: String) {
        etPass.setText(text)
    }

    override fun setConfPasswordText(text: String) {
        etConfPass.setText(text)
    }

    override fun enablePasswordError(enable: Boolean) {
        tilPass.isErrorEnabled = enable
        // The message is set only when enabling; turning isErrorEnabled off hides the layout's
        // error.
        if (enable) tilPass.error =
            getString(R.string.auth_module_reset_password_password_requirements)
    }

    override fun enableConfPasswordError(enable: Boolean) {
        tilConfPass.isErrorEnabled = enable
        if (enable) tilConfPass.error =
            getString(R.string.auth_module_reset_password_confirm_requirements)
    }
}
