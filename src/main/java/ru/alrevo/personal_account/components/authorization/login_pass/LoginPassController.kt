/*
 * Builds the login-and-password screen as a conductor view and routes the user's input to the
 * injected presenter. After the layout is bound, the view wires field edits, the login button, the
 * keyboard send action and the forgot-password link to presenter calls. initComponent fills the
 * presenter, and initPresenter attaches this view with its params. Because the presenter is
 * lateinit, injection must come before initPresenter, or reading it throws. The presenter drives
 * the screen back through enableLoginButton and the two set-text methods.
 */
package ru.alrevo.personal_account.components.authorization.login_pass

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.SingleClickListener
import ru.alrevo.common.injection.layout.setupSdkBackground
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.injection.views.capsAndUnderline
import ru.alrevo.common.injection.views.setOnImeActionListener
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.common.BackNavigable
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.authorization.common.IUserInput

class LoginPassController :
    BaseAccountConductorView(),
    ILoginPassView,
    BackNavigable {

    override fun getLayoutId() = R.layout.fg_auth_login_pass

    /**
     * Filled by ComponentHolder.accountComponent in initComponent. Until then, any read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var presenter: ILoginPassPresenter

    private lateinit var btnLogin: MaterialButton
    private lateinit var etLogin: EditText
    private lateinit var etPass: EditText
    private lateinit var forgotPassword: TextView
    private lateinit var tilLogin: TextInputLayout
    private lateinit var tilPass: TextInputLayout

    /**
     * The widgets are bound by id before setupViews runs, because setupViews dereferences every
     * lateinit widget field.
     */
    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)
        setTitle(R.string.auth_module_authorization)
        btnLogin = bindView(R.id.login)
        etLogin = bindView(R.id.etLogin)
        etPass = bindView(R.id.etPassword)
        tilLogin = bindView(R.id.tilLogin)
        tilPass = bindView(R.id.tilPassword)
        forgotPassword = bindView(R.id.forgotPassword)

        setupViews()
    }

    private fun setupViews() {
        tilLogin.setupSdkBackground()
        tilPass.setupSdkBackground()

        btnLogin.setOnClickListener(SingleClickListener { presenter.login() })
        etLogin.afterTextChanged { presenter.onLoginTextChanged(it) }
        etPass.afterTextChanged { presenter.onPasswordTextChanged(it) }
        // The send action logs in only when the presenter also implements IUserInput and reports
        // correct input. For any other presenter, or a false result, the action does nothing,
        // unlike the button, which is gated by its enabled state instead.
        etPass.setOnImeActionListener(EditorInfo.IME_ACTION_SEND) {
            if ((presenter as? IUserInput)?.isUserInputCorrect() == true) {
                presenter.login()
            }
        }

        forgotPassword.capsAndUnderline()
        forgotPassword.setOnClickListener { presenter.forgotPassword() }

        // Login starts disabled and stays so until the presenter calls enableLoginButton(true).
        btnLogin.isEnabled = false
    }

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun initPresenter(): LifeCyclePresenter<*> {
        presenter.attachView(this, params)
        return presenter
    }

    override fun enableLoginButton(enable: Boolean) {
        btnLogin.isEnabled = enable
    }

    /**
     * Repeats the background setup from setupViews after the text is replaced programmatically;
     * setPasswordText does the same for the password field.
     */
    override fun setLoginText(text: String) {
        etLogin.setText(text)
        tilLogin.setupSdkBackground()
    }

    override fun setPasswordText(text: String) {
        etPass.setText(text)
        tilPass.setupSdkBackground()
    }
}
