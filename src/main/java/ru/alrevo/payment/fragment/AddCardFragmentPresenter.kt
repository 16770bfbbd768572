/*
 * Presenter for a card-entry screen that turns four text-change streams into a shared NewCardState
 * and, on continue, sends an add-card request. attachView stores the view and applies any pending
 * scan result. initFields then wires one validation subscription per field, plus a card-type
 * subscription on the number field. btnContinueClicked checks the combined state and either
 * diverts to a Visa alert or calls initRequest. That call fetches card settings, builds and posts
 * the request, and maps server error codes to messages. detachView disposes every subscription and
 * drops the view, so later emissions reach no screen.
 */
package ru.alrevo.payment.fragment

import android.content.Context

import com.jakewharton.rxbinding2.InitialValueObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.payment.common.CreditCardUtils
import ru.alrevo.payment.common.replaceSpaces
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.view_model.CardListState
import ru.alrevo.payment.mvp.IAddCardFragment
import ru.alrevo.payment.mvp.IAddCardFragmentPresenter
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter
import ru.alrevo.payment.network.manager.IPaymentNetworkManager

class AddCardFragmentPresenter(private val context: Context,
                               private val networkManager: IPaymentNetworkManager,
                               private val payModelManager: IPayModelManager,
                               private val payActivityPresenter: IPayActivityPresenter
) : IAddCardFragmentPresenter {

    private var view: IAddCardFragment? = null
    /**
     * Each disposable starts out already disposed, so detachView can dispose all of them even if
     * initFields or initRequest never ran.
     */
    private var cardTypeDisposable: Disposable = Disposables.disposed()
    private var cardValidationDisposable: Disposable = Disposables.disposed()
    private var dateValidationDisposable: Disposable = Disposables.disposed()
    private var cvvCodeValidationDisposable: Disposable = Disposables.disposed()
    private var usernameValidationDisposable: Disposable = Disposables.disposed()
    private var scanListenerDisposable: Disposable = Disposables.disposed()
    private var request: Disposable = Disposables.disposed()

    /**
     * This one mutable instance is written by every validation stream and read by
     * btnContinueClicked, initRequest and getPaytureStringError, so its flags always reflect the
     * latest edit or server error.
     */
    private val cardState = NewCardState()

    override fun attachView(view: IAddCardFragment, params: Map<String, Any>) {
        this.view = view

        // Updating the view model runs before the scan result is applied, and the view is assigned
        // first, so the view calls inside initScanCardListener have a target.
        payModelManager.updateCalculateFragmentViewModel()
        initScanCardListener()
    }

    private fun initScanCardListener() {
        // The flag and the model must agree: if hasCardScanResult is true but getCardScanModel
        // returns null, attachView throws instead of silently skipping.
        if(payModelManager.hasCardScanResult) {
            view?.applyScanResult(payModelManager.getCardScanModel() ?: throw IllegalStateException("cardScanModel == null"))
        }
    }

    override fun detachView() {
        cardTypeDisposable.dispose()
        cardValidationDisposable.dispose()
        dateValidationDisposable.dispose()
        cvvCodeValidationDisposable.dispose()
        usernameValidationDisposable.dispose()
        scanListenerDisposable.dispose()
        request.dispose()
        view = null
    }

    override fun initFields(cardNumber: InitialValueObservable<CharSequence>,
                            cardDate: InitialValueObservable<CharSequence>,
                            cardUserName: InitialValueObservable<CharSequence>,
                            cardCvvCode: InitialValueObservable<CharSequence>) {

        // The number stream feeds two subscriptions, and neither skips the initial value. A
        // prefilled or scanned number is typed and validated at once, while the other three fields
        // wait for the first edit.
        checkCardType(cardNumber)

        validationCard(cardNumber)
        validationDate(cardDate)
        validationCode(cardCvvCode)
        validationUserName(cardUserName)

    }

    private fun validationUserName(cardUserName: InitialValueObservable<CharSequence>) {
        // The map clears nameIsValid on every change before the length filter runs, so shortening
        // a name to 3 characters leaves it invalid. The view only ever receives true from this
        // stream; invalid fields surface later through showError. retry() resubscribes
        // indefinitely on an upstream error, so errors from earlier operators never reach the
        // logging handler.
        usernameValidationDisposable = cardUserName
                .skipInitialValue()
                .map { cardState.nameIsValid = false; replaceSpaces(it.toString()) }
                .filter { it.length >= 4 }
                .retry()
                .subscribe({
                    view?.userNameValidation(true)
                    cardState.nameIsValid = true
                    cardState.userName = it
                }, {
                    Log.d(this@AddCardFragmentPresenter, it)
                })
    }

    private fun validationCode(cardCvvCode: InitialValueObservable<CharSequence>) {
        // The same pattern as the name applies here with a 3-character minimum. Each edit first
        // marks the code invalid, and only a string of length 3 or more restores the flag and
        // stores it.
        cvvCodeValidationDisposable = cardCvvCode
                .skipInitialValue()
                .map { cardState.codeIsValid = false; replaceSpaces(it.toString()) }
                .filter { it.length >= 3 }
                .retry()
                .subscribe({
                    view?.cvvCodeValidation(true)
                    cardState.codeIsValid = true
                    cardState.code = it
                }, {
                    Log.d(this@AddCardFragmentPresenter, it)
                })
    }

    private fun validationDate(cardDate: InitialValueObservable<CharSequence>) {
        // Only an exact length of 4 reaches the check, so a 3- or 5-character value leaves
        // dateIsValid false. For a 4-character value, the date is stored before isValidDate runs,
        // and the view receives both true and false results.
        dateValidationDisposable = cardDate
                .skipInitialValue()
                .map { cardState.dateIsValid = false; replaceSpaces(it.toString()) }
                .filter { it.length == 4 }
                .map { cardState.date = it;CreditCardUtils.isValidDate(it) }
                .retry()
                .subscribe({
                    view?.dateValidation(it)
                    cardState.dateIsValid = it
                }, {
                    Log.d(this@AddCardFragmentPresenter, it)
                })
    }

    private fun validationCard(cardNumber: InitialValueObservable<CharSequence>) {
        // Any length of 16 or more is checked with Luhn, so 16 to 19 characters all pass the
        // filter, while 15 leaves numberIsValid false. The number is saved even when the Luhn
        // check fails, and the view is told either outcome.
        cardValidationDisposable = cardNumber
                .map { cardState.numberIsValid = false; replaceSpaces(it.toString()) }
                .filter { it.length >= 16 }
                .map { cardState.cardNumber = it; CreditCardUtils.checkLuhn(it) }
                .subscribe({
                    view?.cardNumberValidation(it)
                    cardState.numberIsValid = it
                }, {
                    Log.d(this@AddCardFragmentPresenter, it)
                })
    }

    private fun checkCardType(cardNumber: InitialValueObservable<CharSequence>) {
        // The card type is recomputed on every change once more than 2 characters remain, for
        // example from the third digit on.
        cardTypeDisposable = cardNumber
                .map { replaceSpaces(it.toString()) }
                .filter { it.length > 2 }
                .map { CreditCardUtils.getCardType(it) }
                .subscribe({
                    view?.setCardType(it)
                }, {
                    Log.d(this@AddCardFragmentPresenter, it)
                })
    }

    override fun btnContinueClicked() {
        // formIsValid needs all four flags. A server error handled in initRequest can clear one of
        // them again, forcing the user to re-edit that field.
        if (cardState.formIsValid()) {
            // Visa card numbers start with 4
            if(cardState.cardNumber.startsWith("4", true)){
                // For numbers starting with 4, only the alert is shown here; initRequest is not
                // invoked on this path.
                view?.showVisaAlert()
            } else {
                initRequest()
            }
        } else {
            view?.showError(cardState)
        }
    }

    override fun initRequest() {
        view?.showProgress()
        // Card settings and the current cardState are combined by addNewCardRequest, and the
        // result is posted via flatMap. Both network calls run on the io scheduler, and results
        // arrive on the main thread because view methods are called from them.
        request = networkManager.getCardSettings()
                .map { payModelManager.addNewCardRequest(cardState, it) }
                .flatMap { networkManager.addNewCard(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ( {
                    if (it.success) {
                        // The state change is recorded before the activity presenter is told of
                        // success.
                        payModelManager.changeState(CardListState.NEW_CARD_ADDED)
                        payActivityPresenter.addingNewCardSuccess()
                        sendingAnalytics("Deposit / Card / Card is added", "Card type", it.cardName)
                    } else {
                        // A failed response with a blank errCode shows the generic server error
                        // and sends no analytics event.
                        view?.hideProgress()
                        if(it.errCode.isNotBlank()){
                            // getPaytureStringError is evaluated before showError, and it also
                            // mutates cardState. For example, WRONG_CVV sets codeIsValid to false,
                            // so the following showError(cardState) highlights the code field.
                            view?.showPaytureError(getPaytureStringError(it.errCode))

                            ATrack.track(TrackerEvent("Payment", "Deposit / Card / Error")
                                    .withValues("Client error", "${it.errCode} ${getPaytureStringError(it.errCode)}"))

                            view?.showError(cardState)
                        } else {
                            view?.showPaytureError(context.resources.getString(R.string.alrevo_sdk_server_error_descr))
                        }
                    }
                    Log.d(this@AddCardFragmentPresenter, "msg:: $it")
                }, {
                    val msg = it.message ?: ""
                    // A timeout is recognised only by the exception message text and shown with
                    // the TIMEOUT mapping, the generic server error string. Any other failure just
                    // hides the progress and is tracked.
                    if(msg.contains("SocketTimeoutException")) view?.showPaytureError(getPaytureStringError(PaytureErrorCode.TIMEOUT.name))
                    view?.hideProgress()
                    ATrack.track(TrackerEvent("Payment", "Deposit / Card / Error")
                            .withValues("Server error", msg))

                    Log.d(this@AddCardFragmentPresenter, "btnContinueClicked error:: $it")
                })
    }

    private fun sendingAnalytics(event: String, type: String, param: String){
        ATrack.track(TrackerEvent("Payment", event)
                .withValues(type, param))
    }

    override fun scanCardClick() {
        ATrack.track(TrackerEvent("Payment", "Screen")
                .withValues("Screen name", "Card recognition"))

        payActivityPresenter.scanCard()
    }

    /**
     * The errCode from the server must match a constant name exactly, because valueOf is
     * case-sensitive.
     */
    enum class PaytureErrorCode{
        WRONG_CARD_INFO,        //‘Неправильные регистрационные данные карты’
        WRONG_CVV,              //‘Код CVV задан не верно'
        WRONG_EXPIRE_DATE,      //‘Срок действия карты указан не верно’
        WRONG_PAN,              //‘Номер карты указан не верно'
        DUPLICATE_CARD,         //'Карта уже зарегистрирована в Payture'
        TIMEOUT                 //'Response Timeout'
    }

    /**
     * This is a lookup with side effects: the three field-specific codes also clear the matching
     * validity flag. Any name valueOf does not know, such as an unrecognised code, is returned
     * unchanged as the message text.
     */
    private fun getPaytureStringError(errCode: String) = let{
        try {
            val code = PaytureErrorCode.valueOf(errCode)
            when(code){
                PaytureErrorCode.WRONG_CARD_INFO -> context.resources.getString(R.string.payment_method_bank_card_payture_error_wrongCardInfo)
                PaytureErrorCode.WRONG_CVV -> {cardState.codeIsValid = false; context.resources.getString(R.string.payment_method_bank_card_payture_error_wrongCvv)}
                PaytureErrorCode.WRONG_EXPIRE_DATE -> {cardState.dateIsValid = false; context.resources.getString(R.string.payment_method_bank_card_payture_error_wrongExpireDate)}
                PaytureErrorCode.WRONG_PAN -> {cardState.numberIsValid = false; context.resources.getString(R.string.payment_method_bank_card_payture_error_wrongPan)}
                PaytureErrorCode.DUPLICATE_CARD -> context.resources.getString(R.string.payment_method_bank_card_payture_error_duplicateCard)
                PaytureErrorCode.TIMEOUT -> context.resources.getString(R.string.alrevo_sdk_server_error_descr)
            }
        }catch(e: IllegalArgumentException){
            errCode
        }
    }

    /**
     * The validity flags and the stored values are updated independently. cardNumber and date are
     * stored before their check runs, while userName and code are stored only after passing the
     * length filter.
     */
    class NewCardState(var numberIsValid: Boolean = false,
                       var nameIsValid: Boolean = false,
                       var dateIsValid: Boolean = false,
                       var codeIsValid: Boolean = false,
                       var cardNumber: String = "",
                       var userName: String = "",
                       var date: String = "",
                       var code: String = ""){

        fun formIsValid() = numberIsValid && nameIsValid && dateIsValid && codeIsValid

    }

}
