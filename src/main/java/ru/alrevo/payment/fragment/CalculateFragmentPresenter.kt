/*
 * Drives a deposit calculation screen in which the user types an amount into either a source or a
 * destination field and the server computes the other amount. Each edit is written into the shared
 * mutable calculateViewState, turned into a calc request by payModelManager and sent through
 * networkManager; the response fills the opposite field and the commission and conversion text.
 * calculateViewState is created only when the first model arrives through the listener started in
 * attachView, so attachView must come before initFields, and that model must arrive before any
 * edit, selection or continue click. The continue and Google Pay actions validate the state, then
 * create an order and hand it to the activity presenter. detachView unlocks the active field,
 * drops the view and disposes every subscription.
 */
package ru.alrevo.payment.fragment

import com.jakewharton.rxbinding2.InitialValueObservable

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.NumberFormat

import ru.alrevo.AppConfig
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.payment.common.formatCurrency
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.network.ErrorCode
import ru.alrevo.payment.model.network.request.CalcRequest
import ru.alrevo.payment.model.network.response.ValidationResponse
import ru.alrevo.payment.model.network.response.calc.CalcResponse
import ru.alrevo.payment.model.network.response.eCommOrder.ECommOrder
import ru.alrevo.payment.model.view_model.CalcFragmentViewModel
import ru.alrevo.payment.mvp.ICalculateFragment
import ru.alrevo.payment.mvp.ICalculateFragmentPresenter
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter
import ru.alrevo.payment.network.manager.IPaymentNetworkManager

/**
 * Presenter for Calculate fragment.
 */
class CalculateFragmentPresenter(
    private val networkManager: IPaymentNetworkManager,
    private val payModelManager: IPayModelManager,
    private val payActivityPresenter: IPayActivityPresenter,
    private val observableError: Observable<ErrorCode>,
    private val appConfig: AppConfig
) : ICalculateFragmentPresenter {

    /**
     * Define active field.
     */
    enum class ActiveField {
        /**
         * Marks the field the user last edited. The server is asked to compute the other field
         * from it.
         */
        DESTINATION, SOURCE
    }

    /**
     * Mutable state shared by all streams and passed to payModelManager to build calc and
     * validation requests. Amounts are kept as strings, either as typed or as formatted from a
     * response.
     */
    data class CalculateViewState(
        var dstCurrencyLabel: String,
        var srcCurrencyName: String,
        var dstMethodName: String,
        var srcValue: String,
        var dstValue: String,
        var activeField: ActiveField,
        var commission: String,
        var conversion: String
    )

    private var view: ICalculateFragment? = null
    /**
     * Set in initFields. Any stream method that runs before then throws because the property is
     * uninitialized.
     */
    private lateinit var etSource: InitialValueObservable<CharSequence>
    private lateinit var etDestination: InitialValueObservable<CharSequence>
    /**
     * Recreated after each calc response or calc error, so it always points at the current source
     * subscription.
     */
    private var disposeSrc: Disposable? = null
    private var disposeDst: Disposable? = null
    private lateinit var calculateViewState: CalculateViewState
    private var continueDisposable: Disposable? = null
    private var dataDisposable: Disposable? = null
    private var errorDisposable: Disposable? = null
    /**
     * Starts out already disposed, so dispose() in detachView does nothing if no order was ever
     * requested.
     */
    private var createOrderDisposable: Disposable = Disposables.disposed()
    private var schedulerIo: Scheduler = Schedulers.io()
    /**
     * Starts out already disposed, so the isDisposed checks before a new request skip cancelling
     * when nothing is in flight.
     */
    private var networkRequestDisposable: Disposable = Disposables.disposed()
    private var destinationAccountSelectedDisposable: Disposable? = null
    private var srcCurrencySelectedDisposable: Disposable? = null
    /**
     * Holds the leading-zero handlers. Once it is disposed in detachView, a CompositeDisposable
     * disposes anything added to it later at once.
     */
    private val inputHandlerCompositeDisposable = CompositeDisposable()

    /**
     * The data listener is started before the error handler. The params map is not read.
     */
    override fun attachView(view: ICalculateFragment, params: Map<String, Any>) {
        this.view = view
        initDataListener()
        subscribeToErrorHandler()
    }

    private fun subscribeToErrorHandler() {
        // Every error code hides the progress indicator. Field validation errors go to
        // showValidationError and every other code goes to showErrorMessage.
        errorDisposable = observableError.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Consumer<ErrorCode> {
                override fun accept(code: ErrorCode) {
                    when(code){
                        ErrorCode.FIELDS_VALIDATE_ERROR -> {
                            view?.hideProgress()
                            view?.showValidationError(code.description)
                        }
                        else -> {
                            view?.hideProgress()
                            view?.showErrorMessage(code.description)
                        }
                    }
                    // Tracked for every code, including validation errors.
                    ATrack.track(TrackerEvent("Payment", "Deposit / Error").withValues("Server error", "${code.name} ${code.description}"))
                }
            }, object: Consumer<Throwable> {
                // An error in the code stream itself ends this subscription, so later codes are
                // not shown until the view is attached again.
                override fun accept(e: Throwable) {
                    view?.hideProgress()
                    view?.showErrorMessage(e.message ?: "")
                    Log.d(this@CalculateFragmentPresenter, "subscribeToErrorHandler :: " + e.message)
                }
            })
    }

    private fun initDataListener() {
        // On each model the state is initialized first, so it exists by the time the view reacts
        // to initData.
        dataDisposable = payModelManager.calcFragmentViewModelListener().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Consumer<CalcFragmentViewModel> {
                    override fun accept(model: CalcFragmentViewModel) {
                        initViewState(model)
                        view?.initData(model)
                    }
                }, object: Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        Log.d(this@CalculateFragmentPresenter, "initDataListener " + e.message)
                    }
                })
    }

    private fun initViewState(viewModel: CalcFragmentViewModel) {
        // Only the first model sets the state, and later models leave the user's edits alone.
        // Without a saved temp state, the defaults are the first spinner currency (the list must
        // not be empty), the default account, zero amounts and DESTINATION active.
        if (!this::calculateViewState.isInitialized) {
            calculateViewState = viewModel.tempCalculateViewState ?: CalculateViewState(
                viewModel.currencyLabel, viewModel.currencySpinnerList[0],
                viewModel.defaultDestinationAccountName, "0", "0", ActiveField.DESTINATION,
                "0", "0"
            )
        }
    }

    override fun initFields(
        et_source: InitialValueObservable<CharSequence>,
        et_destination: InitialValueObservable<CharSequence>
    ) {
        etSource = et_source
        etDestination = et_destination
        // The leading-zero handlers are registered before the calculation streams.
        inputHandler()
        subscribeDst()
        subscribeSrc()
    }

    override fun btnContinueClick() {
        validatePayment()
    }

    /**
     * Validate payment and request order signature on success.
     */
    private fun validatePayment() {
        // Observable.just builds the validation request immediately on the calling thread, from
        // the state as it is at click time. The progress indicator stays on through a successful
        // validation until the order reply arrives.
        continueDisposable = Observable.just(payModelManager.getValidationRequest(calculateViewState))
            .doOnSubscribe { view?.showProgress() }
            .observeOn(schedulerIo)
            .flatMap { networkManager.validate(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ValidationResponse ->
                if (response.success == true) {
                    getSignature()
                } else {
                    view?.hideProgress()
                    Log.d(this@CalculateFragmentPresenter, "resultValidationConsumer success = false")
                }
            }, throwableValidationConsumer)
    }

    /**
     * Request signature from server.
     */
    private fun getSignature() {
        // The order request is built with an empty argument. If the order reply has success false,
        // the progress indicator is only hidden, and no message is shown.
        createOrderDisposable = networkManager.createOrder(payModelManager.getOrderRequest(""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( object : Consumer<ECommOrder> {
                override fun accept(order: ECommOrder) {
                    view?.hideProgress()
                    if (order.success) {
                        payModelManager.saveOrderResponse(order.data)
                        payActivityPresenter.orderSuccess(order.data)
                    }
                }
            },
                object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        view?.hideProgress()
                        ATrack.track(TrackerEvent("Payment", "Deposit / Error").withValues("Server error", e.message ?: ""))
                        Log.d(this@CalculateFragmentPresenter, "btnContinueClicked err:: " + e.message)
                    }
                })
    }

    /**
     * Uses the same validation and order path as the continue button.
     */
    override fun googlePayClicked() {
        validatePayment()
    }

    /**
     * Handler for input.
     */
    private fun inputHandler() {
        // Strips a leading zero once the field has two characters. For example "05" is replaced by
        // "5", while "0.5" stays because its second character is the dot. Single characters are
        // filtered out.
        val disposable1 = etSource.skipInitialValue()
            .filter { it.length > 1 }
            .subscribe(object: Consumer<CharSequence> {
                override fun accept(sequence: CharSequence) {
                    if (sequence[0].toString() == "0" && sequence[1].toString() != ".") {
                        view?.setSrcText(sequence[1].toString())
                    }
                }
            }, object: Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    Log.d(this@CalculateFragmentPresenter, "inputHandler src err :: $e")
                }
            })
        val disposable2 = etDestination.skipInitialValue()
            .filter { it.length > 1 }
            .subscribe(object: Consumer<CharSequence> {
                override fun accept(sequence: CharSequence) {
                    if (sequence[0].toString() == "0" && sequence[1].toString() != ".") {
                        view?.setDstText(sequence[1].toString())
                    }
                }
            }, object: Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    Log.d(this@CalculateFragmentPresenter, "inputHandler dst err :: $e")
                }
            })
        inputHandlerCompositeDisposable.addAll(disposable1, disposable2)
    }

    /**
     * Handler for destination.
     */
    private fun subscribeDst() {
        // On each destination edit, the field state is reset, the text is stored and the field is
        // locked. A request is then built, any request still in flight is cancelled and the new
        // one is started.
        disposeDst = etDestination.skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view?.resetFieldsState() }
            .compose(buildCalcRequest(ActiveField.DESTINATION))
            .doOnNext{ if (!networkRequestDisposable.isDisposed) networkRequestDisposable.dispose() }
            .subscribe(object: Consumer<CalcRequest> {
                override fun accept(request: CalcRequest) {
                    networkRequestDisposable = initializeRequest(request)
                }
            }, object: Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    Log.d(this@CalculateFragmentPresenter, "errDst :: $e")
                }
            })
    }

    /**
     * Handler for source.
     */
    private fun subscribeSrc() {
        // Mirrors subscribeDst for the source field, with SOURCE as the active field.
        disposeSrc = etSource.skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
                view?.resetFieldsState()
                Log.d(this@CalculateFragmentPresenter, "src char:: $it")
            }
            .compose(buildCalcRequest(ActiveField.SOURCE))
            .doOnNext{
                if (!networkRequestDisposable.isDisposed) networkRequestDisposable.dispose()
            }
            .subscribe(object : Consumer<CalcRequest> {
                override fun accept(request: CalcRequest) {
                    networkRequestDisposable = initializeRequest(request)
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    Log.d(this@CalculateFragmentPresenter, "errDst :: $e")
                }
            })
    }

    override fun detachView() {
        // The active field may still be locked by a pending request, so it is unlocked while the
        // view is still available.
        if (this::calculateViewState.isInitialized) {
            view?.unlockField(calculateViewState.activeField)
        }
        view = null
        disposeDst?.dispose()
        disposeSrc?.dispose()
        disposeDst = null
        disposeSrc = null
        // Disposing an already disposed Disposable does nothing, so this works whether or not a
        // request was started.
        networkRequestDisposable.dispose()
        errorDisposable?.dispose()
        errorDisposable = null
        dataDisposable?.dispose()
        dataDisposable = null
        continueDisposable?.dispose()
        continueDisposable = null
        destinationAccountSelectedDisposable?.dispose()
        destinationAccountSelectedDisposable = null
        srcCurrencySelectedDisposable?.dispose()
        srcCurrencySelectedDisposable = null
        createOrderDisposable.dispose()
        inputHandlerCompositeDisposable.dispose()
    }

    /**
     * Format conversion.
     * @param conversion
     * @return string
     */
    private fun formatConversion(conversion: Double): String {
        // The pattern keeps at most two fraction digits, drops trailing zeros and applies no
        // grouping. For example 74.456 becomes "74.46" and 2.0 becomes "2". The decimal separator
        // follows the default locale.
        val df = NumberFormat.getNumberInstance() as DecimalFormat
        df.applyPattern("###.##")
        return df.format(conversion)
    }

    /**
     * Build [CalcRequest]
     */
    private fun buildCalcRequest(activeField: ActiveField): ObservableTransformer<CharSequence, CalcRequest> {
        // The active field and its text are written into the state before mapping, so
        // getCalcRequest sees the value just typed.
        return ObservableTransformer { upstream ->
            upstream
                .doOnNext { text ->
                    calculateViewState.activeField = activeField
                    when (activeField) {
                        ActiveField.DESTINATION -> calculateViewState.dstValue = text.toString()
                        ActiveField.SOURCE -> calculateViewState.srcValue = text.toString()
                    }
                    view?.lockField(activeField)
                }
                .map { payModelManager.getCalcRequest(calculateViewState) }
        }
    }

    /**
     * Initialize request.
     * @param req [CalcRequest]
     * @return disposable
     */
    private fun initializeRequest(req: CalcRequest): Disposable {
        // The analytics call and the network call run on the IO scheduler, and the result is
        // delivered on the main thread.
        return Observable.just(req)
            .subscribeOn(schedulerIo)
            .flatMap {
                // activeField is read when the request runs, not when it was built.
                val inputName = when (calculateViewState.activeField) {
                    ActiveField.DESTINATION -> "Amount crediting to account"
                    ActiveField.SOURCE -> "Amount debiting from client"
                }
                sendingAnalytics("Deposit / Amount input is changed", inputName)
                networkManager.calculate(it, calculateViewState.activeField)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resultCalcConsumer, throwableCalcConsumer)
    }

    /**
     * Result calculate consumer.
     * @param response [CalcResponse]
     */
    private val resultCalcConsumer = Consumer<CalcResponse> { response ->
        val commission = response.data.commissions[0].commissionDescription ?: ""
        val conversion = formatConversion(response.data.convertRateAmount.toDouble())
        view?.showDescription(commission, conversion)
        calculateViewState.commission = commission
        calculateViewState.conversion = conversion
        when(calculateViewState.activeField) {
            ActiveField.DESTINATION -> {
                val value = response.data.srcAmount.trim().formatCurrency(appConfig.localeApp)
                disposeSrc?.dispose()
                disposeSrc = null
                view?.setSrcText(value)
                calculateViewState.srcValue = value
                subscribeSrc()
            }
            ActiveField.SOURCE -> {
                val value = response.data.dstAmount.trim().formatCurrency(appConfig.localeApp)
                disposeDst?.dispose()
                disposeDst = null
                view?.setDstText(value)
                calculateViewState.dstValue = value
                subscribeDst()
            }
        }
        // Releases the field locked in buildCalcRequest or in the selection handlers.
        view?.unlockField(calculateViewState.activeField)
    }

    /**
     * Validation result consumer.
     * @param response [ValidationResponse]
     */
    private val resultValidationConsumer = Consumer<ValidationResponse> {
        if (it.success == true) {
            payActivityPresenter.calculationSuccess()
        } else {
            view?.hideProgress()
            Log.d(this@CalculateFragmentPresenter, "resultValidationConsumer success = false")
        }
    }

    /**
     * Validation throwable consumer.
     * @param e [Throwable]
     */
    private val throwableValidationConsumer = Consumer<Throwable> {
        view?.hideProgress()
        view?.showErrorMessage(it.message ?: "")
        Log.d(this@CalculateFragmentPresenter, "throwableValidationConsumer :: ${it.toString()}")

    }

    /**
     * Calculate throwable consumer.
     * @param e [Throwable]
     */
    private val throwableCalcConsumer = Consumer<Throwable> { e ->
        Log.d(this@CalculateFragmentPresenter, "error :: $e")
        when(calculateViewState.activeField) {
            ActiveField.DESTINATION -> {
                disposeSrc?.dispose()
                subscribeSrc()
            }
            ActiveField.SOURCE -> {
                disposeDst?.dispose()
                subscribeDst()
            }
        }
        e.message?.let {
            ATrack.track(TrackerEvent("Payment", "Deposit / Error").withValues("Server error", it))
        }
        view?.unlockField(calculateViewState.activeField)
    }

    /**
     * Stores the chosen currency, then recalculates with the current amounts and active field.
     */
    override fun srcCurrencyNameSelect(currencyName: String) {
        calculateViewState.srcCurrencyName = currencyName
        sendingAnalytics("Deposit / Currency is changed", currencyName)
        srcCurrencySelected()
    }

    override fun dstItemSelected(label: String) {
        // Picks the first method, in list order, whose name appears inside the label. If none
        // matches, first throws NoSuchElementException. The currency label comes from the method's
        // first account, so the method must have at least one account.
        payModelManager.dstMethodList.first { label.contains(it.name) }.let {
            calculateViewState.dstMethodName = it.name
            sendingAnalytics("Deposit / Account is changed", it.frontName)
            calculateViewState.dstCurrencyLabel = payModelManager.getCurrencyLabelById(it.accounts[0].currencyId)
            view?.setDstCurrencyLabel(calculateViewState.dstCurrencyLabel)
            // The request is built immediately from the updated state. retry re-subscribes on any
            // error, reusing that same request, and any request still in flight is cancelled
            // before the new one starts.
            destinationAccountSelectedDisposable = Observable.just(payModelManager.getCalcRequest(calculateViewState))
                .doOnNext { view?.lockField(calculateViewState.activeField) }
                .retry { _: Throwable -> true }
                .doOnNext{
                    if (!networkRequestDisposable.isDisposed) networkRequestDisposable.dispose()
                }
                .subscribe(object : Consumer<CalcRequest> {
                    override fun accept(request: CalcRequest) {
                        networkRequestDisposable = initializeRequest(request)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        Log.d(this@CalculateFragmentPresenter, "errDst :: $e")
                    }
                })
        }
    }

    override fun srcCurrencySelected() {
        // Recalculates from the current state without editing a field. It locks the active field,
        // and the calc consumers unlock it again.
        srcCurrencySelectedDisposable = Observable.just(payModelManager.getCalcRequest(calculateViewState))
            .doOnNext { view?.lockField(calculateViewState.activeField) }
            .retry { _: Throwable -> true }
            .doOnNext{
                if (!networkRequestDisposable.isDisposed) networkRequestDisposable.dispose()
            }
            .subscribe(object : Consumer<CalcRequest> {
                override fun accept(request: CalcRequest) {
                    networkRequestDisposable = initializeRequest(request)
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    Log.d(this@CalculateFragmentPresenter, "errDst :: $e")
                }
            })
    }

    /**
     * Maps each known event name to its parameter key. Any other event name is not tracked.
     */
    private fun sendingAnalytics(event: String, params: String) {
        when (event) {
            "Deposit / Amount input is changed" -> {
                ATrack.track(TrackerEvent("Payment", "Deposit / Amount input is changed").withValues("Input name", params))
            }
            "Deposit / Account is changed" -> {
                ATrack.track(TrackerEvent("Payment", "Deposit / Account is changed").withValues("Account type", params))
            }
            "Deposit / Currency is changed" -> {
                ATrack.track(TrackerEvent("Payment", "Deposit / Currency is changed").withValues("Currency", params))
            }
        }
    }

}
