/*
 * Shows a screen where the user requests a confirmation code, enters it, and confirms an account
 * password, phone password or leverage change, while an injected presenter does the work.
 * newInstance packs the type and data into arguments, and onCreate unpacks them and hands them to
 * the presenter. onViewCreated attaches this view and wires the listeners. The presenter then
 * drives the UI through showTimer, showCaptcha, showProgress and the message methods. Injection in
 * onAttach must come before onCreate, and onDetach detaches the presenter, cancels the countdown
 * and destroys the tools component.
 */
package ru.alrevo.common.toolsFragments.fragments.confirmationCode

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.android.synthetic.main.fg_confirmation_code.*
import ru.alrevo.AppConfig
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.ConfirmationDialogButton
import ru.alrevo.common.injection.components.createSdkDialog
import ru.alrevo.common.injection.views.enable
import ru.alrevo.common.toolsFragments.fragments.captcha.CaptchaCallback
import ru.alrevo.common.toolsFragments.fragments.captcha.CaptchaDialogBuilder
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.CodeReceiveMethod
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmationCodeType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.IConfirmationCodeData
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.LeverageData
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.PasswordData
import ru.alrevo.common.utils.config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ConfirmationCodeFragment : Fragment(), IConfirmationCodeView, CaptchaCallback {

    /**
     * Read from the "has_toolbar_arrow" argument in setupArg; when false, initToolbar leaves the
     * toolbar without a title or back arrow.
     */
    private var mHasToolbarArrow: Boolean = false
    /**
     * Passed to the presenter only in onViewCreated, so setResultListener must be called before
     * the view is created for the presenter to receive it.
     */
    private var mCallback: ((Boolean) -> Unit)? = null

    @Inject
    lateinit var presenterImpl: IConfirmationCodePresenter

    @Inject
    lateinit var appConfig: AppConfig

    // Formats a duration, so it must not be shifted by the device time zone
    private val dateFormat = SimpleDateFormat("mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Holds the latest countdown so that onDetach can cancel it.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Starts out already disposed, so the check in onDestroyView holds even if
     * addCodeChangeListener never ran.
     */
    private var inputCodeDisposable: Disposable = Disposables.disposed()

    companion object {
        private const val TYPE = "confirmation_code_type"
        private const val DATA = "confirmation_code_data"

        @JvmStatic
        fun newInstance(type: ConfirmationCodeType, hasToolbarArrow: Boolean = true, data: IConfirmationCodeData): ConfirmationCodeFragment {
            val args = Bundle()
            args.putString(TYPE, type.name)
            args.putBoolean("has_toolbar_arrow", hasToolbarArrow)
            args.putParcelable(DATA, data as Parcelable)
            val fragment = ConfirmationCodeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setResultListener(callback: (Boolean) -> Unit) {
        mCallback = callback
    }

    override fun showErrorMsg(errMsg: String) {
        Snackbar.make(cl_root, errMsg, Snackbar.LENGTH_LONG)
            .config()
            .show()
    }

    override fun showInvalidCodeMsg() {
        Snackbar.make(cl_root, R.string.invalid_confirmation_code, Snackbar.LENGTH_LONG)
            .config()
            .show()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fg_confirmation_code, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupArg()
    }

    /**
     * time is in milliseconds and ticks every 1000 ms; for 90000 the first tick shows "01:30". The
     * receive button stays disabled until onFinish re-enables it.
     */
    override fun showTimer(time: Long) {
        tv_timer_desc?.visibility = View.VISIBLE
        btnReceiveCode.enable(false)
        mTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                // INVISIBLE rather than GONE keeps the description's space in the layout.
                tv_timer_desc?.visibility = View.INVISIBLE
                btnReceiveCode?.enable(true)
            }

            override fun onTick(ms: Long) {
                val text = String.format(getString(R.string.code_sending_desc), getTimeFromMs(ms))
                tv_timer_desc?.text = text
            }
        }
        mTimer?.start()
    }

    override fun showCaptcha(url: String) {
        CaptchaDialogBuilder(requireContext(), appConfig.userAgent).showCaptcha(url, this)
    }

    /**
     * CaptchaCallback result from the dialog opened in showCaptcha, handed to the presenter.
     */
    override fun codeReceived(code: String) {
        presenterImpl.captchaReceived(code)
    }

    /**
     * Formats the remaining milliseconds as a UTC instant using the "mm:ss" pattern. There is no
     * hour field, so 3,600,000 ms prints "00:00".
     */
    private fun getTimeFromMs(ms: Long): String {
        return dateFormat.format(Date(ms))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenterImpl.attachView(this)
        presenterImpl.setResultListener(mCallback)
        initToolbar()
        // Selecting rb_email sets CodeReceiveMethod.CALL, and any other checked id is ignored.
        rg_container?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_sms -> presenterImpl.setReceiveMethod(CodeReceiveMethod.SMS)
                R.id.rb_email -> presenterImpl.setReceiveMethod(CodeReceiveMethod.CALL)
            }
        }
        noAccessToPhoneNumber()
        addCodeChangeListener()
        // The button is disabled at once so repeated taps do not request more codes; in this class
        // only the countdown's onFinish enables it again.
        btnReceiveCode?.setOnClickListener {
            btnReceiveCode.enable(false)
            presenterImpl.btnReceiveClicked()
        }
        changeBtnTitle()
        btn_change?.setOnClickListener {
            // Falls back to an empty string when the field or its text is missing.
            val code = etCode?.text?.toString() ?: ""
            presenterImpl.btnChangeClicked(code)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun noAccessToPhoneNumber() {
        val text = getString(R.string.auth_module_confirm_code_phone_unavailable)
        // The underline covers the whole text, so the label reads as a link.
        val content = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
        tvNoAccess.text = content

        tvNoAccess.setOnClickListener {
            val message = getString(R.string.auth_module_confirm_code_phone_unavailable_message)
            // Shows a dialog with no title and a single "Ok" button that only dismisses it.
            context?.createSdkDialog(
                    "",
                    message,
                    ConfirmationDialogButton("Ok") { dialog -> dialog.dismiss() },
                    null,
                    R.style.SdkAlertDialog
            )?.show()
        }
    }

    private fun changeBtnTitle() {
        // An exhaustive when over the enum, so a new ConfirmationCodeType needs a branch here, in
        // initToolbar and in setupArg.
        val titleResId = when (presenterImpl.getCurrentType()) {
            ConfirmationCodeType.CHANGE_ACCOUNT_PASS -> R.string.auth_module_change_password_trade_account_description
            ConfirmationCodeType.CHANGE_PHONE_PASS -> R.string.auth_module_change_password_phone_description
            ConfirmationCodeType.CHANGE_LEVERAGE -> R.string.auth_module_my_alrevo_confirm_button_title
        }
        btn_change?.text = getString(titleResId)
    }

    private fun initToolbar() {
        if (!mHasToolbarArrow) {
            return
        }
        val titleResId = when (presenterImpl.getCurrentType()) {
            ConfirmationCodeType.CHANGE_ACCOUNT_PASS -> R.string.auth_module_change_password_trade_account_title
            ConfirmationCodeType.CHANGE_PHONE_PASS -> R.string.auth_module_change_password_phone_title
            ConfirmationCodeType.CHANGE_LEVERAGE -> R.string.auth_module_my_alrevo_confirm_title
        }
        tb_receive_code?.title = getString(titleResId)
        tb_receive_code?.setNavigationIcon(R.drawable.ic_arrow_back)
        tb_receive_code?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * textChanges emits the field's current text on subscribe, so the change button's state is set
     * right away. retry resubscribes after an error, and the button is enabled only while the text
     * is non-empty.
     */
    private fun addCodeChangeListener() {
        inputCodeDisposable = etCode.textChanges()
            .map { it.isNotEmpty() }
            .retry()
            .subscribe { isNotEmpty ->
                btn_change.enable(isNotEmpty)
            }
    }

    /**
     * Disposes the text subscription so it does not outlive the destroyed view.
     */
    override fun onDestroyView() {
        if (!inputCodeDisposable.isDisposed) {
            inputCodeDisposable.dispose()
        }
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, because setupArg there already calls presenterImpl.
        ComponentHolder.getToolsComponent().inject(this)
    }

    override fun onDetach() {
        // Detaches first, then cancels the timer, so that a late tick or finish cannot update this
        // fragment after detach.
        presenterImpl.detachView()
        mTimer?.cancel()
        ComponentHolder.destroyToolsComponent()
        super.onDetach()
    }

    /**
     * Keeps the change button disabled while a request is in progress.
     */
    override fun showProgress(isShowed: Boolean) {
        btn_change?.enable(!isShowed)
    }

    /**
     * Reads the toolbar flag first, then requires both TYPE and DATA and throws
     * IllegalStateException if either one or the bundle itself is missing.
     */
    private fun setupArg() {
        arguments?.let {
            mHasToolbarArrow = it.getBoolean("has_toolbar_arrow")
        }
        if (arguments == null || arguments?.containsKey(DATA) == false || arguments?.containsKey(TYPE) == false) {
            throw IllegalStateException("Type must be initialized")
        }
        val argType = ConfirmationCodeType.valueOf(arguments?.getString(TYPE) ?: "")
        // Both password types read PasswordData, and CHANGE_LEVERAGE reads LeverageData; a null
        // result throws with a type-specific message.
        val data: IConfirmationCodeData = when (argType) {
            ConfirmationCodeType.CHANGE_ACCOUNT_PASS -> arguments?.getParcelable<PasswordData>(DATA) ?: throw IllegalStateException("CHANGE_ACCOUNT_PASS data must be initialized")
            ConfirmationCodeType.CHANGE_LEVERAGE -> arguments?.getParcelable<LeverageData>(DATA) ?: throw IllegalStateException("CHANGE_LEVERAGE data must be initialized")
            ConfirmationCodeType.CHANGE_PHONE_PASS -> arguments?.getParcelable<PasswordData>(DATA) ?: throw IllegalStateException("CHANGE_PHONE_PASS data must be initialized")
        }
        // Gives the presenter its type before onViewCreated calls getCurrentType for the titles.
        presenterImpl.setArgData(data, argType)
    }
}
