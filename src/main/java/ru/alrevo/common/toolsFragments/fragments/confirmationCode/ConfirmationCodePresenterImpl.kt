/*
 * Requests a confirmation code through the repository and shows the returned wait time as a
 * countdown. It then submits the user's code to change leverage, the account password or the phone
 * password. setArgData picks the operation and supplies its data, and must run before
 * btnChangeClicked, whose branches cast that data to the matching type. Server failures on the
 * code request and on leverage changes go through handleError, which can restart the timer, show a
 * message or ask for a captcha that is then resent via captchaReceived. View calls go through a
 * weak reference and do nothing after detachView, which also disposes the subscriptions.
 */
package ru.alrevo.common.toolsFragments.fragments.confirmationCode

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.common.toolsFragments.network.model.confirmCode.response.CodeResponse
import ru.alrevo.common.toolsFragments.repository.IToolsRepository
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.CodeReceiveMethod
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.ConfirmationCodeType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.IConfirmationCodeData
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.LeverageData
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode.PasswordData
import ru.alrevo.common.utils.rxError
import ru.alrevo.personal_account.common.network.AccountNetConfig

class ConfirmationCodePresenterImpl(

        private val repository: IToolsRepository,
        private val accountNetConfig: AccountNetConfig,
        private val checker: ErrorHandler

) : IConfirmationCodePresenter {

    /**
     * Null before attachView and after detachView; every view call uses mView?.get()?, so results
     * that arrive then are dropped.
     */
    private var mView: WeakReference<IConfirmationCodeView>? = null

    private var listener : ((Boolean) -> Unit)? = null

    /**
     * Set by setArgData; each change branch casts it to PasswordData or LeverageData, so it must
     * match fragmentType or the cast throws.
     */
    private var requestData : IConfirmationCodeData? = null

    /**
     * These defaults apply until setArgData and setReceiveMethod are called; fragmentType also
     * selects which code getCode requests.
     */
    private var fragmentType = ConfirmationCodeType.CHANGE_LEVERAGE
    private var receiveType = CodeReceiveMethod.SMS

    /**
     * Holds the change requests; detachView calls clear(), which disposes them but leaves the
     * container usable for a later attach.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Both start already disposed, so disposing them in detachView or getCode before any
     * subscription has no effect.
     */
    private var errorDisposable: Disposable = Disposables.disposed()
    private var codeDisposable: Disposable = Disposables.disposed()


    // Formats a duration, so no time zone offset must be applied
    private val dateFormat = SimpleDateFormat("mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun setReceiveMethod(type: CodeReceiveMethod) {
        receiveType = type
    }

    /**
     * The params map is not read; each attach starts a new error subscription that detachView
     * disposes.
     */
    override fun attachView(view: IConfirmationCodeView, params: Map<String, Any>) {
        this.mView = WeakReference(view)
        initHttpErrorHandler()

    }

    private fun initHttpErrorHandler() {
        errorDisposable = checker
                .errorObservable
                .subscribe { httpError ->
                    mView?.get()?.showErrorMsg(httpError.description)
                }
    }

    override fun setResultListener(callBack: ((Boolean) -> Unit)?) {
        listener = callBack

    }


    override fun detachView() {
        mView = null
        compositeDisposable.clear()
        errorDisposable.dispose()
        codeDisposable.safeDispose()

    }

    override fun btnReceiveClicked() {
        getCode(null)
    }

    /**
     * Only one code request runs at a time, because the previous one is disposed first. On
     * success, remainingTime in seconds becomes milliseconds for the timer: 60 gives 60000, and a
     * missing timer gives 0. On failure handleError reports it and Observable.never() emits
     * nothing, so the success branch is skipped while the subscription stays open until it is
     * replaced or disposed.
     */
    private fun getCode(captcha : String?) {
        codeDisposable.safeDispose()
        codeDisposable = repository
                .getCode(fragmentType, receiveType, captcha)
                .flatMap {
                    if (it.success == true){
                        Observable.just(it)
                                .map { t -> t.timer?.remainingTime?.toLong() ?: 0 }
                                .map { t -> t * 1000 }
                    } else {
                        handleError(it)
                        Observable.never()
                    }
                }
                .subscribe(
                        {
                            mView?.get()?.showTimer(it)
                        },
                        {
                            rxError(this, it)
                        })
    }

    override fun captchaReceived(captcha: String) {
        getCode(captcha)
    }

    /**
     * Checks timer, then params, then error, and acts only on the first one present; if none is
     * present nothing is shown. Timer and leftSeconds values are in seconds and become
     * milliseconds, so leftSeconds 90 shows a 90000 ms countdown.
     */
    private fun handleError(response : CodeResponse){
        when {
            response.timer != null -> {
                val millis = (response.timer?.remainingTime?.toLong() ?: 0) * 1000
                mView?.get()?.showTimer(millis)
                return
            }
            response.params != null -> {
                val millis = (response.params?.leftSeconds ?: 0) * 1000
                mView?.get()?.showTimer(millis)

                // The message is shown only when both text and errorCode exist; {{timeout}} is
                // replaced by the wait as mm:ss, so 90 seconds reads 01:30.
                if (response.text != null && response.errorCode != null){
                    val time = response.params?.leftSeconds ?: 0L
                    val err = response.text!!.replace("{{timeout}}", getTimeFromMs(time * 1000))
                    mView?.get()?.showErrorMsg(err)
                }
                return
            }
            response.error != null -> {
                // Any error code containing SHOW_CAPTCHA opens the configured captcha page; the
                // message text, or an empty string, is shown either way.
                if (response.error?.code?.contains("SHOW_CAPTCHA") == true){
                    mView?.get()?.showCaptcha(accountNetConfig.accountsTradingCaptchaUrl)
                }
                val err = response.text ?: ""
                mView?.get()?.showErrorMsg(err)
                return
            }
        }
    }

    /**
     * The milliseconds are treated as an offset from the epoch in UTC, so the mm:ss pattern prints
     * the duration; whole hours are dropped, so 3700 seconds prints 01:40.
     */
    private fun getTimeFromMs(milliseconds : Long) : String {
        val target = Date(milliseconds)
        return dateFormat.format(target)
    }


    override fun btnChangeClicked(code: String) {
        // Progress is hidden again on the leverage path and on a failed password change; a
        // successful password change leaves it shown.
        mView?.get()?.showProgress(true)
        when(fragmentType){
            ConfirmationCodeType.CHANGE_LEVERAGE -> changeLeverage(code)
            ConfirmationCodeType.CHANGE_ACCOUNT_PASS -> changePass(code)
            ConfirmationCodeType.CHANGE_PHONE_PASS -> changePhonePass(code)
        }
    }

    /**
     * Success only calls the listener with true and leaves progress shown. A failed response hides
     * progress, calls the listener with false and shows the error code. A stream error hides
     * progress without calling the listener.
     */
    private fun changePhonePass(code: String){
        val pair = requestData as PasswordData
        compositeDisposable.add(
                repository
                        .passPhoneChanged(
                                pair.password,
                                pair.accNumber,
                                pair.platformType,
                                code)
                        .subscribe({
                                       if (it?.success == true){
                                           listener?.invoke(true)
                                       } else {
                                           mView?.get()?.showProgress(false)
                                           listener?.invoke(false)
                                           showToast(it.errorCode)
                                       }

                                   }, {
                                       rxError(this, it)
                                       mView?.get()?.showProgress(false)
                                   }, {})
        )

    }

    /**
     * Same flow as changePhonePass, but through passChanged.
     */
    private fun changePass(code: String){
        val pair = requestData as PasswordData
        compositeDisposable.add(
                repository
                        .passChanged(
                                pair.password,
                                pair.accNumber,
                                pair.platformType,
                                code)
                        .subscribe({
                                       if (it?.success == true){
                                           listener?.invoke(true)
                                       } else {
                                           mView?.get()?.showProgress(false)
                                           listener?.invoke(false)
                                           showToast(it.errorCode)
                                       }
                                   }, {
                                       rxError(this, it)
                                       mView?.get()?.showProgress(false)
                                   }, {})
        )
    }

    /**
     * Unlike the password branches, a failed response goes through handleError, so timers, captcha
     * and {{timeout}} messages apply here too.
     */
    private fun changeLeverage(code: String) {

        val pair  = requestData as LeverageData
        compositeDisposable.add(
                repository
                        .leverageChanged(pair.leverage, pair.accNumber, pair.platformType, code)
                        .flatMap {
                            if (it.success == true){
                                Observable.just(true)
                            } else {
                                handleError(it)
                                mView?.get()?.showProgress(false)
                                // On failure nothing is emitted, so the listener is not called;
                                // progress is hidden and handleError reports the problem instead.
                                Observable.never()
                            }
                        }
                        .subscribe(
                                { success ->
                                    mView?.get()?.showProgress(false)
                                    listener?.invoke(success)
                                },
                                { err ->
                                    rxError(this, err)
                                    mView?.get()?.showProgress(false)
                                },
                                {}

                        )
        )
    }

    /**
     * A null error code shows nothing; INVALID_CONFIRMATION_CODE gets the view's own message, and
     * any other code is shown as raw text.
     */
    private fun showToast(errorCode: String?) {
        errorCode?.let {
            if (it == "INVALID_CONFIRMATION_CODE") {
                mView?.get()?.showInvalidCodeMsg()
            } else {
                mView?.get()?.showErrorMsg(it)
            }
        }
    }

    /**
     * Must run before btnChangeClicked, and before btnReceiveClicked if the right code type is to
     * be requested.
     */
    override fun setArgData(data: IConfirmationCodeData, type: ConfirmationCodeType) {
        requestData = data
        fragmentType = type
    }

    override fun getCurrentType(): ConfirmationCodeType {
        return fragmentType
    }
}
