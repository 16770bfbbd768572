/*
 * Runs the forced-password-change step where the user asks for a confirmation code by SMS or call
 * and then types it in. The presenter is injected, then attached with the screen params.
 * onViewBound binds the widgets and forwards text edits, radio choices and button taps to the
 * presenter. The presenter drives the widgets back through the ChPassCodeView methods below.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.code

import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.injection.views.isRtl
import ru.alrevo.common.injection.views.setOnImeActionListener
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.common.widget.CardButton
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.authorization.common.AuthCodeThrough
import ru.alrevo.personal_account.components.authorization.common.IUserInput

class ChPassCodeController : BaseAccountConductorView(), ChPassCodeView {

    @Inject
    protected lateinit var presenter: IChPassCodePresenter

    private lateinit var etCode: EditText
    private lateinit var rgCodeType: RadioGroup
    private lateinit var tvTimer: TextView
    private lateinit var btnChangePass: CardButton
    private lateinit var btnReceive: Button

    override fun getLayoutId(): Int = R.layout.fg_auth_change_pass_code

    /**
     * Must run before initPresenter, because reading the lateinit presenter before injection
     * throws UninitializedPropertyAccessException.
     */
    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun initPresenter(): LifeCyclePresenter<*> {
        // The params passed here carry the password, which the presenter reads under the
        // "password" key.
        presenter.attachView(this, params)
        return presenter
    }

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)
        setTitle(R.string.auth_module_forgotPassword)
        etCode = bindView(R.id.etCode)
        rgCodeType = bindView(R.id.rgCodeType)
        btnReceive = bindView(R.id.btnReceiveCode)
        btnChangePass = bindView(R.id.btnChangePass)
        tvTimer = bindView(R.id.tvTimer)

        // Each edit updates the presenter's stored code and re-evaluates whether the change button
        // is enabled.
        etCode.afterTextChanged { presenter.onCodeTextChanged(it) }
        // The send action changes the password only if the presenter is an IUserInput that reports
        // correct input. Otherwise the cast gives null and the action does nothing.
        etCode.setOnImeActionListener(EditorInfo.IME_ACTION_SEND) {
            if ((presenter as? IUserInput)?.isUserInputCorrect() == true) presenter.changePass()
        }
        // Ids other than the two radio buttons are ignored. setChecked also fires this listener
        // when it changes the selection.
        rgCodeType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbSms -> {
                    presenter.setCodeSendType(AuthCodeThrough.SMS)
                }
                R.id.rbCall -> {
                    presenter.setCodeSendType(AuthCodeThrough.CALL)
                }
            }
        }
        // In right-to-left layouts, the SMS button's content is aligned to the right and centred
        // vertically.
        if (rgCodeType.isRtl()) {
            rgCodeType.findViewById<RadioButton>(R.id.rbSms)?.apply {
                gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }
        }
        // Calls receiveCode with its default null captcha, which makes a first request without
        // captcha.
        btnReceive.setOnClickListener { presenter.receiveCode() }
        btnChangePass.setOnClickListener { presenter.changePass() }
    }

    override fun timerViewShow(show: Boolean) {
    }

    override fun receiveButtonSetText(stringId: Int) {
        btnReceive.text = getString(stringId)
    }

    override fun receiveButtonEnable(enable: Boolean) {
        btnReceive.isEnabled = enable
    }

    override fun enableChangePasswordButton(enable: Boolean) {
        btnChangePass.isEnabled = enable
    }

    override fun timerViewSetText(time: String) {
        tvTimer.text = time
    }

    override fun codeViewClear() {
        etCode.setText("")
    }

    override fun codeViewRequestFocus() {
        // Runs the default body inherited through ChPassCodeView, since the controller adds no
        // behaviour of its own.
        super<ChPassCodeView>.codeViewRequestFocus()
    }

    override fun setChecked(type: AuthCodeThrough) {
        // The id of an AuthCodeThrough value is the id of its radio button in rgCodeType.
        rgCodeType.check(type.id)
    }
}
