/*
 * Screen for the second authorization step, where the user enters a received code. After
 * injection, initPresenter attaches the view with the screen params and, outside demo mode,
 * requests a code at once. onViewBound binds the widgets and sends each edit, IME action and click
 * to the presenter. The presenter then drives the timer text, the code field and both buttons
 * through the SecondStepView setters.
 */
package ru.alrevo.personal_account.components.authorization.second_step

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.injection.views.setOnImeActionListener
import ru.alrevo.common.mvpir.IView
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.common.utils.booleanOf
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.authorization.common.IUserInput

class SecondStepController : BaseAccountConductorView(), SecondStepView {

    /**
     * Filled only by initComponent, so that must run before initPresenter or any listener that
     * reads it.
     */
    @Inject protected lateinit var presenter: ISecondStepPresenter

    private lateinit var btnReceiveCode: Button
    private lateinit var etCode: EditText
    private lateinit var btnLogin: MaterialButton
    private lateinit var tvTimer: TextView
    private lateinit var tvPhoneAccess: TextView

    override fun getLayoutId() = R.layout.fg_auth_second_step

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)

        setTitle(R.string.auth_module_authorization)

        btnReceiveCode = bindView<Button>(R.id.btnReceiveCode)
        etCode = bindView(R.id.etCode)
        btnLogin = bindView(R.id.btnLogin)
        tvTimer = bindView(R.id.tvTimer)
        tvPhoneAccess = bindView(R.id.tvMethodOfObtaining)

        // Every edit goes to the presenter, which can then switch the login button on or off
        // through enableLoginButton.
        etCode.afterTextChanged { text -> presenter.onCodeTextChanged(text) }
        etCode.setOnImeActionListener(EditorInfo.IME_ACTION_SEND) {
            (presenter as? IUserInput)?.let {
                if (it.isUserInputCorrect()) {
                    presenter.sendCode()
                }
            }
        }

        btnReceiveCode.setOnClickListener { presenter.getCode() }
        // Calls sendCode directly, with no isUserInputCorrect check.
        btnLogin.setOnClickListener { presenter.sendCode() }
        // Bound from the tvMethodOfObtaining id; tapping it only shows a message and makes no
        // presenter call.
        tvPhoneAccess.setOnClickListener {
            showMessage(
                messageId = R.string.auth_module_confirm_code_phone_unavailable_message
            )
        }
    }

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun initPresenter(): LifeCyclePresenter<*> {
        val params = this.params
        presenter.attachView(this, params)
        // When the "demo_mode" param is true, no code is requested on start; the user can still
        // request one with btnReceiveCode.
        if (!params.get("demo_mode").booleanOf()) {
            presenter.getCode()
        }
        return presenter
    }

    /**
     * The setters below write to lateinit views, so the presenter may call them only after
     * onViewBound has bound them.
     */
    override fun setElapsedTime(time: String) {
        tvTimer.text = time
    }

    override fun clearCodeView() {
        etCode.setText("")
    }

    override fun enableReceiveButton(enable: Boolean) {
        btnReceiveCode.isEnabled = enable
    }

    override fun setReceiveButtonText(stringId: Int) {
        btnReceiveCode.text = getString(stringId)
    }

    override fun enableLoginButton(enable: Boolean) {
        btnLogin.isEnabled = enable
    }
}
