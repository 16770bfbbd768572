/*
 * Runs the payment deposit screen. It loads the available payment methods, chooses between an
 * in-app flow and a web view, and turns card-list, add-card, back-press and order-result events
 * from the view into navigation calls. Most network and model work subscribes on a private
 * eight-thread scheduler, while createTransfer uses Schedulers.io(); every result is delivered on
 * the Android main thread. attachView must come first because it stores the view and starts the
 * subscriptions. detachView disposes them and drops the view, so later callbacks that go through
 * view?. do nothing, while payModelManager holds the shared state that this presenter writes and
 * reads back.
 */
package ru.alrevo.payment.activity.main

import android.content.Context
import android.content.Intent

import com.weldaza.sdk.ECMPPaymentInfo

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.common.log.Log
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.payment.activity.webview.WebViewActivity
import ru.alrevo.payment.adapter.RecyclerInteractor
import ru.alrevo.payment.model.IPayModelManager
import ru.alrevo.payment.model.network.response.PaymentData
import ru.alrevo.payment.model.network.response.PaymentPreparation
import ru.alrevo.payment.model.network.response.eCommOrder.Data
import ru.alrevo.payment.model.view_model.ActivityViewModel
import ru.alrevo.payment.model.view_model.CardListState
import ru.alrevo.payment.model.view_model.HistoryItem
import ru.alrevo.payment.model.view_model.PaymentType
import ru.alrevo.payment.model.view_model.RecyclerViewModel
import ru.alrevo.payment.model.view_model.WebViewModel
import ru.alrevo.payment.mvp.activity.IPayActivity
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter
import ru.alrevo.payment.network.manager.IPaymentNetworkManager
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.state_observer.AuthState

class PayActivityPresenter internal constructor(
        private val appContext: Context,
        private val accManager: AccountManager,
        private val networkManager: IPaymentNetworkManager,
        private val payModelManager: IPayModelManager,
        private val errorHandler: ErrorHandler) : IPayActivityPresenter {

    private var view: IPayActivity? = null
    /**
     * Fixed pool of eight threads from the default factory; schedulerIo wraps it, so the auth,
     * listener, preparation and card-list subscriptions share these threads.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(8, Executors.defaultThreadFactory())
    private var schedulerIo: Scheduler = Schedulers.from(executorService)

    /**
     * Each subscription starts as an already-disposed placeholder, so detachView can call dispose
     * on all of them even when a flow never ran.
     */
    private var preparationDisposable = Disposables.disposed()
    private var activityViewModelDisposable = Disposables.disposed()
    private var authDisposable: Disposable = Disposables.disposed()
    private var cardListDisposable: Disposable = Disposables.disposed()
    /**
     * Assigned only in setupActivity when there are two or more payment types; reading it earlier,
     * for example from typeClicked or addNewCardBackPressedConfirmed, throws
     * UninitializedPropertyAccessException, and the same holds for rvInteractor before
     * setupActivity.
     */
    private lateinit var fragmentInteractor: PayActivityFragmentManager

    private lateinit var rvInteractor: RecyclerInteractor

    /**
     * Starts at PASSPORT; it belongs to the presenter interface and is not read within this class.
     */
    override var currentPhotoPreviewFragment = BasePhotoFragment.PhotoType.PASSPORT

    /**
     * Assigning a new disposable first disposes one that is still running, so a new transfer
     * request cancels the pending one instead of letting both finish.
     */
    private var createTransferDisposable = Disposables.disposed()
        set(value) {
            if (!field.isDisposed) {
                field.dispose()
            }
            field = value
        }

    override fun attachView(view: IPayActivity, params: Map<String, Any>) {
        this.view = view
        checkAuthState()
        checkDestinationAccountName(params)
        // A history-order launch (see showCompletedOrder) must carry a Boolean under this key;
        // when it is true, only the document upload fragment is shown and the payment-method setup
        // below is skipped.
        if(params.containsKey("show_history_order")){
            if(params["show_history_order"] as Boolean){
                view.showDocUploadFragment(false, true, false)
                return
            }
        }
        // A view model already held by payModelManager is used straight away. Otherwise the
        // listener subscription is started first, then the preparation request, whose subscriber
        // ignores its value; setupActivity is driven only by the listener.
        if (payModelManager.hasActivityViewModel) {
            setupActivity(payModelManager.getActivityViewModel())
        } else {
            getPaymentsMethods()
            getActivityViewModel()
        }
    }

    private fun checkDestinationAccountName(params: Map<String, Any>){
        if (params.containsKey("destination_account_name")) {
            // The value under this key must be a String, or the cast throws.
            val destinationAccount = params["destination_account_name"] as String
            payModelManager.setDefaultDestinationAccount(destinationAccount)
        }
    }

    private fun getActivityViewModel() {
        // The emitted Unit is ignored because the useful work is the save inside
        // paymentPreparationObservable; errors hide progress and are pushed to the error handler.
        activityViewModelDisposable = paymentPreparationObservable()
                .subscribeOn(schedulerIo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { error ->
                    view?.hideProgress()
                    errorHandler.pushUnknownErrorEvent(error)
                    Log.d(this, "getActivityViewModel:: " + error)
                })
    }

    private fun checkAuthState() {
        // Only CANCELED auth states pass the filter, and each one closes the view.
        authDisposable = accManager.authSubject
                .filter({ authState -> authState == AuthState.CANCELED })
                .subscribeOn(schedulerIo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.closeView() })
    }

    override fun getFragmentTag(fragmentName: String) = PayActivityFragmentManager.getFragmentTag(fragmentName)

    private fun getPaymentsMethods() {
        view?.showProgress()
        // Every emitted view model hides progress and rebuilds the screen through setupActivity;
        // errors only hide progress and log, with no error event, unlike the preparation request.
        preparationDisposable = payModelManager.activityViewModelListener()
                .subscribeOn(schedulerIo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityViewModel ->
                    view?.hideProgress()
                    setupActivity(activityViewModel)
                    Log.d(this, "getPaymentsMethods onNext ::" + activityViewModel.toString())
                },
                        { error ->
                            view?.hideProgress()
                            Log.d(this, "getPaymentsMethods error ::" + error.message)
                        }
                )
    }

    override fun cardDeleted() {
        updateCardListFragment(animate = false)
    }

    override fun calculationSuccess() {
    }

    /**
     * Sends a transfer request built from the JSON result, stores the returned transfer id in
     * payModelManager, then shows the document upload fragment with its third flag set; failures
     * only hide progress.
     */
    private fun createTransfer(jsonStrResult: String) {
        view?.showProgress()
        createTransferDisposable = networkManager
                .createTransfer(payModelManager.createTransferRequest(jsonStrResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ transferResponse ->
                    view?.hideProgress()
                    payModelManager.saveGooglePayTransferId(transferResponse.data.transferId)
                    googlePayOrderSuccess()
                }, { view?.hideProgress() })
    }

    private fun googlePayOrderSuccess() {
        view?.showDocUploadFragment(false, false, true)
    }

    private fun updateCardListFragment(animate: Boolean) {
        cardListDisposable = networkManager
                .getCardList()
                .subscribeOn(schedulerIo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cardList ->
                    if (cardList.data.isNotEmpty()) {
                        fragmentInteractor.hasCardListFragment = true
                        payModelManager.saveCardsList(cardList.data)
                        view?.showCardsListFragment(animate)
                    } else {
                        fragmentInteractor.hasCardListFragment = false
                        view?.showAddCardFragment(false)
                    }
                },
                        { error ->
                            errorHandler.pushUnknownErrorEvent(error)
                            Log.d(this, "calculationSuccess error ::" + error.message)
                        }
                )
    }

    /**
     * Wraps the preparation response in PaymentDataItem and saves it; the Unit this observable
     * emits is simply what saveActivityViewModel returns.
     */
    override fun paymentPreparationObservable(): Observable<Unit> {
        return networkManager.preparation()
                .map { PaymentDataItem(it) }
                .map {
                    payModelManager.saveActivityViewModel(it)
                }
    }

    private fun setupActivity(viewModel: ActivityViewModel) {
        rvInteractor = RecyclerInteractor(viewModel)
        // With two or more payment types, the in-app chooser is built. With zero or one, for
        // example a single web method, the screen goes straight to a DEPOSIT web view at
        // coordinate (0, 0), launched through the view rather than through showWebView.
        if (rvInteractor.rvModel.size > 1) {
            fragmentInteractor = PayActivityFragmentManager(viewModel)
            view?.initPaymentTypesRecyclerView(rvInteractor.rvModel)
            // first throws NoSuchElementException when no entry is checked, so the model must
            // arrive with one type already selected.
            val currentType = rvInteractor.rvModel.first { it.isChecked }
            sendingAnalytics(currentType.type)
            view?.showCalculationFragment(fragmentInteractor.calcFragment)
        } else {
            payModelManager.initWebViewModel(WebViewModel(WebViewActivity.WebViewType.DEPOSIT, Pair(0, 0)))
            view?.startWebViewActivity()
        }
    }

    /**
     * Only CARD and OTHER send a tracker event; any other type sends nothing.
     */
    private fun sendingAnalytics(type: PaymentType) {
        when (type) {
            PaymentType.CARD -> ATrack.track(TrackerEvent("Payment", "Deposit / Payment system is chosen").withValues("Payment System", "Credit card"))
            PaymentType.OTHER -> ATrack.track(TrackerEvent("Payment", "Deposit / Payment system is chosen").withValues("Payment System", "Other (WEB)"))
            else -> {
            }
        }
    }

    private fun updateActivity() {
        view?.updatePaymentTypeList(rvInteractor.rvModel)
        view?.showCalculationFragment(fragmentInteractor.calcFragment)
    }

    override fun typeClicked(model: RecyclerViewModel) {
        when (model.type) {
            // CARD moves the checked mark in rvInteractor, records the type in both the fragment
            // manager and the model manager, then redraws the list and the calculation fragment.
            PaymentType.CARD -> {
                this.rvInteractor.typeClicked(model)
                fragmentInteractor.currentType = model.type
                payModelManager.currentType = model.type
                updateActivity()
            }
            // OTHER opens the web view without calling rvInteractor.typeClicked, so the checked
            // entry stays on the previous type and the list is only redrawn.
            PaymentType.OTHER -> {
                showWebViewPayment()
                view?.updatePaymentTypeList(rvInteractor.rvModel)
            }
            else -> {
            }
        }
        // Analytics run for every click, including types that change nothing.
        sendingAnalytics(model.type)
    }

    private fun backToCalcFragment() {
        // Going back to calculation re-subscribes to the view model listener rather than restoring
        // a kept fragment.
        getPaymentsMethods()
    }

    private fun showWebViewPayment() {
        showWebView(WebViewActivity.WebViewType.DEPOSIT, Pair(0, 0))
    }

    override fun getFragmentData(): PaymentData {
        return fragmentInteractor.fragmentData
    }

    override fun detachView() {
        view?.hideProgress()
        preparationDisposable.dispose()
        authDisposable.dispose()
        activityViewModelDisposable.dispose()
        cardListDisposable.dispose()
        createTransferDisposable.dispose()
        this.view = null
    }

    override fun addingNewCardSuccess() {
        updateCardListFragment(animate = true)
    }

    override fun addNewCardClicked() {
        view?.showAddCardFragment(true)
    }

    override fun orderSuccess(data: Data) {
        // Missing server fields fall back to -1 for project id and amount, an empty string for
        // payment id and currency, and null for description and customer. With serverFields null,
        // for example, the info is built from -1, "", -1L, "", null, null, null, and the signature
        // is empty.
        val weldaZaInfo = ECMPPaymentInfo(
                data.serverFields?.fields?.projectId  ?: -1,
                data.serverFields?.fields?.paymentId?.toString() ?: "",
                data.serverFields?.fields?.paymentAmount ?: -1L,
                data.serverFields?.fields?.paymentCurrency ?: "",
                data.serverFields?.fields?.paymentDescription,
                data.serverFields?.fields?.customerId, null)
        weldaZaInfo.signature = data.serverFields?.fields?.signature ?: ""
        view?.showWeldaZa(weldaZaInfo)
    }

    override fun docsFragmentContinueClicked() {
        view?.closeView()
    }

    override fun showWebView(type: WebViewActivity.WebViewType, coordinate: Pair<Int, Int>) {
        // The web view model is stored before the launch. FLAG_ACTIVITY_NEW_TASK is needed because
        // the activity is started from the application context, not from an Activity.
        payModelManager.initWebViewModel(WebViewModel(type, coordinate))
        Intent(appContext, WebViewActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The web view presenter rebuilds its model from the extras, so the type goes along.
            this.putExtra(PayActivity.TRANSFER_TYPE, type.name.lowercase())
            appContext.safeStartActivity(this)
        }
    }

    override fun showCompletedOrder(item: HistoryItem, coordinate: Pair<Int, Int>) {
        // Saves the order and its coordinate in payModelManager, then opens a new PayActivity
        // whose "show_history_order" extra is the key attachView checks to jump to the document
        // upload fragment.
        payModelManager.saveTmpHistoryOrder(item, coordinate)
        Intent(appContext, PayActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.putExtra("show_history_order", true)
            this.putExtra("history_item_coordinate", coordinate)
            appContext.safeStartActivity(this)
        }
    }

    override fun onBackPressed(fragmentName: String) {
        when (getFragmentTag(fragmentName)) {
            PayActivityFragmentManager.FragmentIds.CALCULATE -> {
                view?.closeView()
            }
            PayActivityFragmentManager.FragmentIds.CARDS_LIST -> {
                // Leaving the card list resets the card-list state to FIRST_START and reloads the
                // payment methods.
                payModelManager.changeState(CardListState.FIRST_START)
                backToCalcFragment()
            }
            // Leaving the add-card form only asks for confirmation; the actual back step happens
            // in addNewCardBackPressedConfirmed.
            PayActivityFragmentManager.FragmentIds.NEW_CARD -> newCardBackPressed()
            PayActivityFragmentManager.FragmentIds.PHOTO_PREVIEW -> view?.handleBackPressed()
            else -> {

            }
        }
    }

    private fun newCardBackPressed() {
        view?.showAlert()
    }

    override fun addNewCardBackPressedConfirmed() {
        sendingAnalyticsCanceledNewCard()
        payModelManager.changeState(CardListState.NEW_CARD_NOT_ADDED)
        // When a card list was shown before, back returns to it; otherwise the calculation screen
        // is rebuilt from the listener.
        if (fragmentInteractor.hasCardListFragment) {
            view?.handleBackPressed()
        } else {
            backToCalcFragment()
        }
    }

    private fun sendingAnalyticsCanceledNewCard() {
        ATrack.track(TrackerEvent("Payment", "Deposit / Card / Adding card is canceled"))
    }

    override fun scanCard() {
        view?.scanCard("RU")
    }

    /**
     * Wrapper for the preparation response, passed to saveActivityViewModel.
     */
    data class PaymentDataItem(val data: PaymentPreparation)

    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 778
    }
}
