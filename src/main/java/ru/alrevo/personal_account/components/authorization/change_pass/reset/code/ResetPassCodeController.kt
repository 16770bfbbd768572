/*
 * Android screen where the user asks for a password-reset code by SMS or call, types it in and
 * submits the password change. onViewBound binds the views and forwards every user action to the
 * injected presenter. The presenter drives the screen back through the ResetPassCodeView methods:
 * button text and state, timer text, code clearing and radio selection. initComponent must fill
 * presenter before initPresenter runs or any listener fires.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset.code

import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.StringRes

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

class ResetPassCodeController: BaseAccountConductorView(), ResetPassCodeView {

    @Inject
    protected lateinit var presenter: IResetPassCodePresenter

    private lateinit var etCode: EditText
    private lateinit var rgCodeType: RadioGroup
    private lateinit var btnReceive: Button
    private lateinit var btnChangePass: CardButton
    private lateinit var tvTimer: TextView

    override fun getLayoutId() = R.layout.fg_auth_change_pass_code

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)
        setTitle(R.string.auth_module_change_password)
        etCode = bindView(R.id.etCode)
        rgCodeType = bindView(R.id.rgCodeType)
        btnReceive = bindView(R.id.btnReceiveCode)
        btnChangePass = bindView(R.id.btnChangePass)
        tvTimer = bindView(R.id.tvTimer)

        // Each edit sends the full current text, so the presenter can re-check the input every
        // time.
        etCode.afterTextChanged {
            presenter.onCodeTextChanged(it)
        }
        etCode.setOnImeActionListener(EditorInfo.IME_ACTION_SEND){
            // The keyboard send action submits only when the presenter also implements IUserInput
            // and reports the input as correct. Otherwise the cast yields null, the comparison is
            // false and nothing happens, unlike the button click below, which calls changePass
            // directly.
            if((presenter as? IUserInput)?.isUserInputCorrect() == true) presenter.changePass()
        }

        // Only the SMS and call buttons map to a delivery type; any other checked id is ignored.
        rgCodeType.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbSms -> presenter.setCodeSendType(AuthCodeThrough.SMS)
                R.id.rbCall -> presenter.setCodeSendType(AuthCodeThrough.CALL)
                else -> {
                }
            }
        }

        // In right-to-left layouts the SMS button text is pinned to the right edge; if that button
        // is not found, the safe call skips the change.
        if(rgCodeType.isRtl()){
            rgCodeType.findViewById<RadioButton>(R.id.rbSms)?.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        }
        btnReceive.setOnClickListener {  presenter.receiveCode() }

        btnChangePass.setOnClickListener { presenter.changePass() }
    }

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }

    override fun initPresenter(): LifeCyclePresenter<*> {
        presenter.attachView(this, params)
        return presenter
    }

    override fun receiveButtonSetText(@StringRes stringId: Int) { btnReceive.text = getString(stringId) }
    override fun receiveButtonEnable(enable: Boolean) { btnReceive.isEnabled = enable }
    override fun enableChangePasswordButton(enable: Boolean) { btnChangePass.isEnabled = enable}
    override fun timerViewShow(show: Boolean) {}

    override fun timerViewSetText(time: String) { tvTimer.text = time }

    override fun codeViewClear() { etCode.setText("") }

    override fun codeViewRequestFocus() { super<ResetPassCodeView>.codeViewRequestFocus() }

    /**
     * Uses the enum's id as the radio button id; when this changes the selection, the listener set
     * above reports the type back to the presenter.
     */
    override fun setChecked(type: AuthCodeThrough) {  rgCodeType.check(type.id)  }

    /**
     * The presenter is told first, then the base class decides whether the back press was
     * consumed.
     */
    override fun handleBack(): Boolean {
        presenter.handleBackFromController()
        return super.handleBack()
    }
}
