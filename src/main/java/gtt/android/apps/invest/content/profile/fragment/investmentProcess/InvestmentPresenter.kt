/*
 * Drives the investment screen. When a view attaches, it loads the investment view model from the
 * repository. It then attaches reactive listeners to the amount field that check the entered sum
 * and show fees, conversion rates and a deposit prompt. Finally it sends the investment request
 * and records the outcome. The steps share three pieces of state: the loaded viewModel, the
 * selected purseModel and the attached view. accountSelected must run before any text listener,
 * investClicked or depositClicked reads purseModel, and addAmountEditText wires listeners only
 * once viewModel is loaded. A shared error stream turns selected server error codes into popups
 * for the presenter's whole life, while per-view subscriptions are cleared on detach.
 */
package gtt.android.apps.invest.content.profile.fragment.investmentProcess

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.widget.RxTextView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.profile.InvestmentConstants.OperationType
import gtt.android.apps.invest.common.profile.InvestmentConstants.ProductType
import gtt.android.apps.invest.common.profile.InvestmentStatusHolder
import gtt.android.apps.invest.common.repository.profile.IProfileRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.analytics.InvestmentAnalyticsStateHolder
import gtt.android.apps.invest.content.profile.viewModel.IProfileViewModelManager
import gtt.android.apps.invest.content.profile.viewModel.models.FeeItem
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus
import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentViewModel
import gtt.android.apps.invest.content.profile.viewModel.models.PurseModel
import gtt.android.apps.invest.di.ComponentHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import java.text.NumberFormat
import javax.inject.Inject
import ru.alrevo.AlrevoSdk
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.EMethod
import ru.alrevo.analytics.tracker.event.EPriority
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.log.Log
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.payment.model.network.ErrorCode

/**
 * Relies on the base presenter for compositeDisposable, mainLoadingLayout and handleError, all of
 * which are used below without being declared here.
 */
class InvestmentPresenter(router: Router) : BaseContentPresenter<IInvestmentView>(router) {
    @Inject
    lateinit var repository: IProfileRepository

    @Inject
    lateinit var sdk : AlrevoSdk

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var investmentStatusHolder : InvestmentStatusHolder

    @Inject
    lateinit var viewModelManager : IProfileViewModelManager

    /**
     * Null until getData succeeds. Before then the text listeners and analytics see null, so they
     * wire nothing, send nothing or fall back to defaults.
     */
    private var viewModel : InvestmentViewModel? = null
    /**
     * Held separately so asynchronous callbacks can reach the view, and become no-ops once
     * detachView sets it to null.
     */
    private var view: IInvestmentView? = null
    /**
     * Set only by accountSelected. Reading it earlier throws UninitializedPropertyAccessException,
     * and inside a text listener that ends the listener through its error consumer.
     */
    private lateinit var purseModel: PurseModel
    /**
     * Spans onFirstViewAttach to onDestroy, so it survives attach and detach cycles, unlike
     * compositeDisposable, which is cleared on every detach.
     */
    private var errorDisposables : Disposable? = null

    /**
     * Kept so investClicked can read the typed amount. It is dropped on detach together with the
     * view.
     */
    private var editText: AppCompatEditText? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Injection has to happen before errorHandler is read in the next statement.
        ComponentHolder.getProfileComponent().inject(this)
        // Only these six codes become popups. Any other code is ignored here, and the empty error
        // callback lets a failing stream end silently.
        errorDisposables =  errorHandler.errorObservable
                .filter { error ->
                    error == ErrorCode.STOP_TIME_PASSED ||
                            error == ErrorCode.PRODUCT_IS_NOT_TEST ||
                            error == ErrorCode.PRODUCT_ERROR ||
                            error == ErrorCode.PROHIBITED ||
                            error == ErrorCode.ALREADY_HAVE_WAITING ||
                            error == ErrorCode.INSUFFICIENT_FREE_FUNDS
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { error -> view?.showPopup(error.description) },
                        { /*nothing*/ }
                )
    }

    override fun onDestroy() {
        errorDisposables?.dispose()
        errorDisposables = null
        super.onDestroy()
    }

    override fun attachView(view: IInvestmentView) {
        super.attachView(view)
        this.view = view
        // Every attach reloads, so a view that re-attaches always gets a freshly fetched view
        // model.
        getData(view)
    }

    fun getData(view : IInvestmentView?) {
        // The spinner is shown first. The success or completion callback switches it back to DONE.
        super.mainLoadingLayout?.state = LoadingLayout.State.LOADING
        // Without initialised repository state, the load goes straight to handleError with a blank
        // Throwable and passes getData itself as the retry action.
        if (!repository.isInvestmentStateInitialized()) {
            handleError(Throwable(), { getData(view) })
            return
        }
        compositeDisposable.add(repository.getInvestmentData()
                .subscribe(
                        { investmentViewModel ->
                            super.mainLoadingLayout?.state = LoadingLayout.State.DONE
                            // Stored before sendAnalytics runs, because sendAnalytics reads
                            // operationType from this field.
                            viewModel = investmentViewModel
                            view?.initViewModel(investmentViewModel)
                            sendAnalytics()
                         },
                        { error -> handleError(error,  { getData(view) }) },
                        { super.mainLoadingLayout?.state = LoadingLayout.State.DONE }
                ))
    }

    private fun sendAnalytics() {
            // Sends one screen event. PAMM products use the PAMM labels and every other product
            // type uses the PAMM-Portfolio labels. A null or unlisted operation type sends
            // nothing.
            when (viewModelManager.getInvestmentProductType()) {
                ProductType.PAMM -> {
                   when(viewModel?.operationType) {
                       OperationType.OPEN -> ATrack.track(TrackerEvent("Private", "Screen")
                               .withValues("View name", "Investment / PAMM / New"))
                       OperationType.DEPOSIT -> ATrack.track(TrackerEvent("Private", "Screen")
                               .withValues("View name", "Investment / PAMM / Deposit"))
                       OperationType.CLOSE -> ATrack.track(TrackerEvent("Private", "Screen")
                               .withValues("View name", "Investment / PAMM / Close"))
                       OperationType.WITHDRAWAL -> ATrack.track(TrackerEvent("Private", "Screen")
                               .withValues("View name", "Investment / PAMM / Withdraw"))
                       else -> {}
                   }
                }
                else -> {
                    when(viewModel?.operationType) {
                        OperationType.OPEN -> ATrack.track(TrackerEvent("Private", "Screen")
                                .withValues("View name", "Investment / PAMM-Portfolio / New"))
                        OperationType.DEPOSIT -> ATrack.track(TrackerEvent("Private", "Screen")
                                .withValues("View name", "Investment / PAMM-Portfolio / Deposit"))
                        OperationType.CLOSE -> ATrack.track(TrackerEvent("Private", "Screen")
                                .withValues("View name", "Investment / PAMM-Portfolio / Close"))
                        OperationType.WITHDRAWAL -> ATrack.track(TrackerEvent("Private", "Screen")
                                .withValues("View name", "Investment / PAMM-Portfolio / Withdraw"))
                        else -> {}
                    }
                }
            }
    }


    override fun detachView(view: IInvestmentView) {
        // Clearing first stops all text listeners and pending requests before the view is dropped,
        // so no callback reaches a stale view.
        compositeDisposable.clear()
        super.detachView(view)
        editText = null
        this.view = null
    }

    /**
     * The operation type picks the listeners: OPEN and DEPOSIT get all six, WITHDRAWAL gets only
     * empty-field handling and colouring, and others get none. Calling this before viewModel loads
     * wires nothing. Calling it twice stacks duplicate listeners on the same field.
     */
    fun addAmountEditText(et_input_amount : AppCompatEditText) {
        editText = et_input_amount
        when (viewModel?.operationType) {
            OperationType.OPEN, OperationType.DEPOSIT-> {
                managerFeeObservable(et_input_amount)
                emptyEditTextObservable(et_input_amount)
                textColorObservable(et_input_amount)
                conversionObservable(et_input_amount)
                hideConversionBlockObservable(et_input_amount)
                makeDepositObservable(et_input_amount)
            }
            OperationType.WITHDRAWAL -> {
                emptyEditTextObservable(et_input_amount)
                textColorObservable(et_input_amount)
            }
            else -> {}
        }
    }

    private fun makeDepositObservable(et_input_amount: AppCompatEditText) {
        // Shows the deposit button only when the amount exceeds the available maximum and hides it
        // otherwise. Example: typing 1500 against a limit of 1000.0 shows it, and typing 800 hides
        // it.
        compositeDisposable.add(
                RxTextView.textChanges(et_input_amount)
                        .filter { string -> string.isNotEmpty() }
                        .map { string -> string.toString().toInt() > getMaxValueForInvestingAccount() }
                        .subscribe(
                                    { bool ->
                                        when  {
                                            bool == true  -> view?.showDepositButton()
                                            bool == false -> view?.hideDepositButton()
                                        }

                                    },
                                    { error -> getErrorConsumer("makeDepositObservable").invoke(error)}
                        )
        )
    }

    /**
     * Three independent listeners hide the conversion block: one when the purse already uses the
     * account currency, one when the amount is below the minimum (also hiding the deposit button),
     * and one when it is above the maximum.
     */
    private fun hideConversionBlockObservable(et_input_amount: AppCompatEditText) {
        val convertedMinValue = getConvertedMinValue()
        val accountCurrency = viewModel?.accountCurrency
                ?: throw IllegalStateException("accountCurrency must not be null")
        // The currency comparison reads purseModel on each keystroke, so choosing another purse
        // later changes the result without rewiring.
        val disposableSame = RxTextView.textChanges(et_input_amount)
                .filter { purseModel.currency == accountCurrency }
                .subscribe(
                        { view?.hideConversionsBlock() },
                        { error -> getErrorConsumer("hideDisSameCurrency").invoke(error) })

        // The minimum is captured once when wiring, while the maximum is recomputed on every
        // keystroke.
        val disposableMin = RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isNotEmpty() }
                .filter { string -> string.toString().toInt() < convertedMinValue }
                .subscribe(
                        {
                            view?.hideConversionsBlock()
                            view?.hideDepositButton()
                        },
                        { error -> getErrorConsumer("hideDisSameCurrency").invoke(error)})


        // Text that is not a valid Int makes toInt throw here, which logs the error and ends this
        // listener.
        val disposableMax = RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isNotEmpty() }
                .filter { string -> string.toString().toInt() > getMaxValueForInvestingAccount() }
                .subscribe(
                        { view?.hideConversionsBlock() },
                        { error -> getErrorConsumer("hideDisMax").invoke(error)})
        compositeDisposable.add(disposableMax)
        compositeDisposable.add(disposableMin)
        compositeDisposable.add(disposableSame)
    }

    /**
     * Falls back to 0 when viewModel or minValue is missing, or when converting it to Int throws,
     * so no lower bound applies.
     */
    private fun getConvertedMinValue() : Int =
            try {
                 viewModel?.minValue?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }

    /**
     * Throws IllegalStateException at wiring time if the account currency or conversion map is
     * absent. For amounts between the minimum and maximum inclusive, it shows the rate and the
     * amount converted to the purse currency. Example: at rate 0.5 it shows 1 ACC = 2.00 PURSE,
     * and 100 typed becomes 200.00 PURSE.
     */
    private fun conversionObservable(et_input_amount: AppCompatEditText) {
        val convertedMinValue = getConvertedMinValue()
        val accountCurrency = viewModel?.accountCurrency
                ?: throw IllegalStateException("accountCurrency must not be null")

        val conversionMap = viewModel?.conversionMap
                ?: throw IllegalStateException("conversionMap must not be null")

        // Purses with no rate table, or with no rate to the account currency, are skipped without
        // updating the view.
        compositeDisposable.add(RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isNotEmpty() }
                .filter { string -> string.toString().toInt() >= convertedMinValue }
                .filter { string -> string.toString().toInt() <= getMaxValueForInvestingAccount() }
                .filter { conversionMap[purseModel.currency] != null }
                .map { string -> conversionMap[purseModel.currency]!! }
                .filter { string -> string[accountCurrency] != null }
                .map { string -> string[accountCurrency]}
                .subscribe({ string ->
                            string ?: throw IllegalStateException("accountCurrency must not be null")
                            // A new formatter is built for each event, using the default locale
                            // and exactly two decimals.
                            val numberFormatter = getNumberFormatter()
                            view?.setConversion(
                                    if (string < 1.0)
                                        "1 ${accountCurrency.name} = ${numberFormatter.format(1/string)} ${purseModel.currency.name}" else
                                        "1 ${purseModel.currency.name} = ${numberFormatter.format(string)} ${accountCurrency.name}",
                                    "${numberFormatter.format(et_input_amount.text.toString().toInt() / string)} ${purseModel.currency.name}")

                        }, { error ->  getErrorConsumer("conversionObservable").invoke(error)}
                ))
    }

    /**
     * Separators follow the device locale. Example: 2 formats as 2.00 in an English locale.
     */
    private fun getNumberFormatter(): NumberFormat =
            NumberFormat.getNumberInstance().apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }

    /**
     * Withdrawals are capped by maxValueForWithdraw. Otherwise the limit is the purse balance (the
     * listItem's second value), converted when currencies differ. Example: balance 200 at rate 3.0
     * gives 600.0. A missing rate gives 0.0, so any positive amount counts as too large.
     */
    private fun getMaxValueForInvestingAccount(): Double {
        if (viewModel?.operationType == OperationType.WITHDRAWAL) {
            return viewModel!!.maxValueForWithdraw
        }
        return if  (purseModel.currency == viewModel?.accountCurrency)  {
            purseModel.listItem.second.toDouble()
        } else {
            (viewModel?.conversionMap?.get(purseModel.currency)?.get(viewModel?.accountCurrency) ?: 0.0) * purseModel.listItem.second.toDouble()
        }
    }



    /**
     * Emits true when the amount lies outside the range from the minimum to the maximum. Both the
     * field colour and the invest button state follow that one flag.
     */
    private fun textColorObservable(et_input_amount: AppCompatEditText) {
        val convertedMinValue = getConvertedMinValue()
        compositeDisposable.add( RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isNotEmpty() }
                .map { string  ->
                    (string.toString().toInt() < convertedMinValue || string.toString().toInt() > getMaxValueForInvestingAccount())
                }
                .subscribe(
                        { bool ->
                            view?.changeColorInputEditText(bool)
                            view?.changeStateInvestmentButton(bool)
                        },
                        { throwable -> getErrorConsumer("textColorObservable").invoke(throwable) }
                )
        )
    }

    /**
     * Keeps the field numeric. An emptied field is reset to "0", and a leading zero is stripped,
     * with the cursor moved to the end. Each write fires textChanges again, so "007" becomes "07"
     * and then "7".
     */
    private fun emptyEditTextObservable(et_input_amount: AppCompatEditText) {
        val disposableEmpty = RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isEmpty()}
                .subscribe({
                        RxTextView.text(et_input_amount).accept("0")
                        et_input_amount.setSelection(et_input_amount.text?.length ?: 0) },
                        {error -> getErrorConsumer("emptyEditTextObservable").invoke(error)})

        val disposableZero = RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isNotEmpty() }
                .filter { string -> string.length > 1 }
                .filter { string -> string[0] == '0' }
                .subscribe(
                        {string ->
                            RxTextView.text(et_input_amount).accept(string.subSequence(1, string.length))
                            et_input_amount.setSelection(et_input_amount.text?.length ?: 0)
                        },
                        { error -> getErrorConsumer("disE emptyEditTextObservable").invoke(error)})
        compositeDisposable.add(disposableEmpty)
        compositeDisposable.add(disposableZero)
    }

    /**
     * Adds the current fee level's upper bound to the typed amount. If the total reaches the first
     * level's start, the view gets the matching fee level. Example: upper bound 999 and typed 1
     * give 1000.
     */
    private fun managerFeeObservable(et_input_amount: AppCompatEditText) {
        val disposable = RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isNotEmpty() }
                .map { string -> string.toString().toInt()}
                .map { getValueWithBalance(it) }
                .filter { it >= getMinNextFee() }
                .map { it -> getFeeItemFromInputtedAmount(it)}
                .subscribe({ feeItem -> view?.feeChanged(feeItem) },
                        { error -> getErrorConsumer("managerFeeObservable dis").invoke(error)}
                )
        // The complementary branch: a total below the first level's start, or any total when no
        // levels exist, asks the view to show the current fee.
        val disposableMin = RxTextView.textChanges(et_input_amount)
                .filter { string -> string.isNotEmpty() }
                .map { string -> string.toString().toInt()}
                .map { getValueWithBalance(it) }
                .filter { it < getMinNextFee() }
                .subscribe({ view?.setCurrentFee() },
                        { error -> getErrorConsumer("managerFeeObservable disMin").invoke(error) }
                )
        compositeDisposable.add(disposable)
        compositeDisposable.add(disposableMin)
    }

    /**
     * A missing current fee counts as 0, so the typed amount is used unchanged.
     */
    private fun getValueWithBalance(it: Int): Int =
            it + (viewModel?.feeModel?.currentFee?.intRange?.last ?: 0)

    /**
     * Picks the first level whose inclusive range contains the total, or an empty FeeItem when
     * none does. It is reached only when a level list exists, because an absent list makes
     * getMinNextFee return Int.MAX_VALUE.
     */
    private fun getFeeItemFromInputtedAmount(it: Int) =
            (viewModel?.feeModel?.levelList ?: throw IllegalStateException("list mus not be null"))
                    .firstOrNull{ feeItem ->
                        feeItem.intRange.last >= it && feeItem.intRange.first <= it
                    } ?: FeeItem()

    private fun getMinNextFee(): Int =
            viewModel?.feeModel?.levelList?.firstOrNull()?.intRange?.first ?: Int.MAX_VALUE

    /**
     * Errors are only logged at debug level, tagged with the caller's label. The subscription that
     * failed has already terminated.
     */
    private fun  getErrorConsumer(from: String): (Throwable) -> Unit = { throwable -> Log.d(this, "$from - ${throwable.message}")
    }

    /**
     * Reverses getValueWithBalance by turning a level's start into the amount to type. Example: a
     * level starting at 5000 with a current upper bound of 999 gives "4001".
     */
    fun clickedItemValue(feeItem: FeeItem): String =
            (feeItem.intRange.first - (viewModel?.feeModel?.currentFee?.intRange?.last ?: 0)).toString()

    /**
     * Must run before any text listener fires, and before investClicked or depositClicked, because
     * they all read purseModel.
     */
    fun accountSelected(item: PurseModel) {
        purseModel = item
        ATrack.track(TrackerEvent("Private", "Investment / Transitory account is changed")
                .withValues("Currency", item.currency.name))
    }

    fun investClicked() {
        // An empty or missing field sends 0. Non-numeric text throws NumberFormatException here,
        // outside any Rx error handling.
        val money = editText?.getText()?.toString()?.toInt() ?: 0
        val sendPammInvestmentRequest = viewModelManager.getProductInvestmentRequest(money, purseModel.requestName)
        compositeDisposable.add(
                repository.sendPammInvestmentData(sendPammInvestmentRequest)
                        .subscribe(
                                { result ->
                                    super.mainLoadingLayout?.state = LoadingLayout.State.DONE
                                    // Public products also save the new investment id with the
                                    // account title. Private products send the success analytics
                                    // instead.
                                    if (viewModel?.isPublic == true) {
                                        viewModelManager.saveCurrentInvestAccId(result.investmentId, getTitle())
                                        investmentStatusHolder.status = InvestmentStatus.PUBLIC_SUCCESS.apply { type = sendPammInvestmentRequest.productType }
                                    } else {
                                        // The status, with its type written onto the shared
                                        // PRIVATE_SUCCESS value, is stored before the analytics
                                        // call, which reads that type back from the holder.
                                        investmentStatusHolder.status = InvestmentStatus.PRIVATE_SUCCESS.apply { type = sendPammInvestmentRequest.productType }
                                        requestSuccessSendAnalytics()
                                    }
                                    viewModelManager.investmentSuccess()
                                    view?.investmentFinish()
                                    InvestmentAnalyticsStateHolder.trackNewInvestment(viewModelManager.getInvestmentProductType())
                                },
                                { error ->
                                    handleError(error,  { investClicked() })
                                    // handleError is given investClicked as the retry action. The
                                    // exceptions inside a composite error are logged one by one.
                                    when (error) {
                                        is CompositeException -> error.exceptions.forEach { c -> Log.d(this, "sendPammInvestmentData ${c.message}") }
                                        else -> Log.d(this, "sendPammInvestmentData ${error.message}")
                                    }
                                },
                                { },
                                {
                                    // This callback runs on subscription, so the spinner shows
                                    // while the request is in flight, and success sets it back to
                                    // DONE.
                                    super.mainLoadingLayout?.state = LoadingLayout.State.LOADING
                                }
                        )
    )
    }

    /**
     * Returns the account title only when the view is a Fragment that has a context. Otherwise it
     * returns an empty string.
     */
    private fun getTitle(): String = if (view as? Fragment != null) (view as Fragment).context?.stringFrom(R.string.private_invest_detail_invest_account_title)?: "" else ""

    /**
     * Chooses labels by the product type stored in investmentStatusHolder. OPEN and DEPOSIT also
     * send a high-priority purchase event, which always uses the PAMM-Portfolio label.
     */
    private fun requestSuccessSendAnalytics() {
        when (viewModel?.operationType) {
            OperationType.OPEN -> {
                if (investmentStatusHolder.status.type == ProductType.PAMM)
                    ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM / New investment")
                            .withValues("Last chosen preset", "None"))
                else
                    ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM-Portfolio / New investment")
                            .withValues("Last chosen preset", "None"))
                ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM-Portfolio / New investment",
                        EPriority.HIGH, EMethod.PURCHASE))
            }
            OperationType.CLOSE -> {
                if (investmentStatusHolder.status.type == ProductType.PAMM)
                    ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM / Close investment"))
                else
                    ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM-Portfolio / Close investment"))
            }
            OperationType.DEPOSIT -> {
                if (investmentStatusHolder.status.type == ProductType.PAMM) {
                    // A null needAmount records the main button as the source. Any other value
                    // records the change-offer button.
                    if (viewModel?.needAmount == null) {
                        ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM / Deposit")
                                .withValues("Source button", "Main button"))
                    } else {
                        ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM / Deposit")
                                .withValues("Source button", "Change offer button"))
                    }
                } else {
                    if (viewModel?.needAmount == null) {
                        ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM-Portfolio / Deposit")
                                .withValues("Source button", "Main button"))
                    } else {
                        ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM-Portfolio / Deposit")
                                .withValues("Source button", "Change offer button"))
                    }
                }
                ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM-Portfolio / Deposit",
                        EPriority.HIGH, EMethod.PURCHASE))
            }
            OperationType.WITHDRAWAL -> {
                if (investmentStatusHolder.status.type == ProductType.PAMM)
                    ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM / Withdraw"))
                else
                    ATrack.track(TrackerEvent("Private", "Investment / Action / PAMM-Portfolio / Withdraw"))
            }
            else -> {}
        }
    }

    /**
     * Opens the payment form with the selected purse's request name as the destination account, so
     * accountSelected must have run first.
     */
    fun depositClicked() {
        val bundle = Bundle()
        bundle.putString("destination_account_name", purseModel.requestName)
        sdk.payManager.showPaymentWithParams(bundle)
        ATrack.track(TrackerEvent("Private", "Investment / Open multiform button is clicked")
                .withValues("Button type", "Insufficient funds button"))
    }

}
