/*
 * An Android screen where a user picks SMS or email, requests a registration code, enters it, sets
 * newsletter consent and starts registration. initComponent injects both presenters and builds the
 * PDF document widget. initPresenter attaches the screen presenter, and onViewBound binds the
 * views and wires every input to presenter calls. The presenter drives the screen back through the
 * RegistrationCodeView methods. onDestroyView detaches the PDF presenter and releases the radio
 * buttons.
 */
package ru.alrevo.personal_account.components.registration.reg_code

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.DialogButton
import ru.alrevo.common.injection.components.createOkCancelDialog
import ru.alrevo.common.injection.layout.setupSdkBackground
import ru.alrevo.common.injection.views.afterTextChanged
import ru.alrevo.common.injection.views.enable
import ru.alrevo.common.injection.views.enableLayoutAnimation
import ru.alrevo.common.injection.views.requestFocusAndMoveCursor
import ru.alrevo.common.injection.views.setTextFromHtml
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.registration.widget.RadioGroupContainer
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.IPdfDocumentPresenter
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.PdfDocumentView
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.PdfDocumentWidget

class RegistrationCodeController : BaseAccountConductorView(), RegistrationCodeView,
    LayoutContainer {

    @Inject
    lateinit var presenter: IRegistrationCodePresenter

    @Inject
    lateinit var pdfPresenter: IPdfDocumentPresenter

    private lateinit var rgContainer: RadioGroupContainer
    private lateinit var rbSms: RadioButton
    private lateinit var rbEmail: RadioButton
    private lateinit var tvReceiveCodeThrough: TextView
    private lateinit var btnReceiveCode: Button
    private lateinit var tvTimer: TextView
    private lateinit var tilCode: TextInputLayout
    private lateinit var etCode: EditText
    private lateinit var tvAgreement: TextView
    private lateinit var chbAgreeEmail: CheckBox
    private lateinit var registrationCodeContainer: ViewGroup
    private lateinit var btnStartWork: MaterialButton
    /**
     * Created in initComponent and set back to null in onDestroyView after its presenter is
     * detached.
     */
    private var pdfView: PdfDocumentView? = null

    /**
     * Gives the LayoutContainer view lookups the root view as their container.
     */
    override val containerView: View
        get() = mainView

    override fun getLayoutId() = R.layout.fg_reg_code

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)

        setTitle(R.string.auth_module_authorization)

        rbSms = bindView(R.id.rbSms)
        rbEmail = bindView(R.id.rbEmail)
        registrationCodeContainer = bindView(R.id.registrationCodeContainer)
        etCode = bindView(R.id.etCode)
        chbAgreeEmail = bindView(R.id.chbAgreeEmail)
        btnReceiveCode = bindView(R.id.btnReceiveCode)
        btnStartWork = bindView(R.id.btnStartWork)
        tvReceiveCodeThrough = bindView(R.id.tvReceiveCodeThrough)
        tvTimer = bindView(R.id.tvTimer)
        tvAgreement = bindView(R.id.tvAgreement)
        tilCode = bindView(R.id.tilCode)

        // Each added button carries its own callback. setChecked later selects by view id, and the
        // RegCodeThrough values hold that id as R.id.rbSms and R.id.rbEmail.
        rgContainer = RadioGroupContainer()
        rgContainer.addView(rbSms) { presenter.onSendCodeTypeChanged(RegCodeThrough.SMS) }
        rgContainer.addView(rbEmail) { presenter.onSendCodeTypeChanged(RegCodeThrough.EMAIL) }

        enableLayoutAnimation(registrationCodeContainer)

        // Called without an argument, so the captcha takes its default of null.
        btnReceiveCode.setOnClickListener { presenter.receiveCode() }

        // Each edit passes the field's full current text on to the presenter.
        etCode.afterTextChanged { presenter.onCodeTextChanged(it) }

        chbAgreeEmail.setOnCheckedChangeListener { _, isChecked ->
            presenter.onNewsLetterAllowStateChanged(isChecked)
        }
        btnStartWork.setOnClickListener { presenter.register() }
        tilCode.setupSdkBackground()
    }

    override fun initComponent() {
        // Injection has to come first because the widget below is built with the injected
        // pdfPresenter. Reading that lateinit property before injection would throw.
        ComponentHolder.accountComponent.inject(this)
        pdfView = PdfDocumentWidget(
            bindView(R.id.bottom_sheet),
            bindView(R.id.scroll_view),
            pdfPresenter
        ).also {
            // The PDF presenter is attached here, while initPresenter only attaches and returns
            // the screen presenter.
            pdfPresenter.attachView(it)
        }
    }

    override fun initPresenter(): LifeCyclePresenter<*> {
        // Attaches this screen together with its params, and hands back the same presenter as the
        // lifecycle presenter.
        presenter.attachView(this, params)
        return presenter
    }

    override fun setTextSendCodeTrough(text: String) {
        tvReceiveCodeThrough.setTextFromHtml(text)
    }

    override fun setTextOfReceivingMethod(text: String) {
        tvAgreement.setTextFromHtml(text)
    }

    override fun receiveButtonSetText(@StringRes stringId: Int) {
        btnReceiveCode.text = getString(stringId)
    }

    override fun receiveButtonEnable(enable: Boolean) = btnReceiveCode.enable(enable)

    override fun timerViewShow(show: Boolean) {
        tvTimer.show(show)
    }

    override fun codeViewRequestFocus() = etCode.requestFocusAndMoveCursor()

    override fun getHexColor(@ColorRes colorId: Int): String =
        mainView.context.resources.getString(colorId)

    override fun timerViewSetText(time: String) {
        tvTimer.text = time
    }

    /**
     * Selects the radio button whose view id is stored in the given enum value.
     */
    override fun setChecked(type: RegCodeThrough) = rgContainer.setChecked(type.id)

    override fun enableStartWorkButton(enable: Boolean) = btnStartWork.enable(enable)

    override fun codeViewClear() = etCode.setText("")

    override fun showAlreadyClientDialog(message: String, confirm: () -> Unit, decline: () -> Unit) {
        // If the activity context reference yields null, no dialog is shown and neither callback
        // runs. Otherwise the dialog has an empty title, the action button runs confirm and the
        // cancel button runs decline.
        actInteractor.activityContext.get()
            ?.createOkCancelDialog(
                title = "",
                message = message,
                buttonAction = DialogButton(getString(R.string.auth_module_continue), confirm),
                buttonCancel = DialogButton(getString(R.string.auth_module_cancel_btn_descr), decline)
            )?.show()
    }

    override fun onDestroyView(view: View) {
        // The PDF presenter is detached and the widget dropped, and the radio container releases
        // its buttons, all before the base class tears the view down.
        pdfPresenter.detachView()
        pdfView = null
        rgContainer.releaseViews()
        super.onDestroyView(view)
    }
}
