/*
 * Declares the state store behind the payment screens. It holds the current payment type, the card
 * list and its state, the screen view models and any pending scan result, and it builds network
 * requests from presenter view states. Observable listeners push activity, calculation and
 * scan-result models to subscribers, while the save and init methods fill the store from responses
 * and user actions. Boolean flags report whether a card scan result or an activity view model is
 * present.
 */
package ru.alrevo.payment.model

import io.reactivex.Observable

import java.text.ParseException

import kotlin.Pair

import ru.alrevo.documents.DocumentsManager
import ru.alrevo.payment.activity.main.PayActivityPresenter
import ru.alrevo.payment.fragment.AddCardFragmentPresenter
import ru.alrevo.payment.fragment.CalculateFragmentPresenter
import ru.alrevo.payment.model.network.request.AddNewCardRequest
import ru.alrevo.payment.model.network.request.CalcRequest
import ru.alrevo.payment.model.network.request.HistoryRequest
import ru.alrevo.payment.model.network.request.OrderRequest
import ru.alrevo.payment.model.network.request.TransferRequest
import ru.alrevo.payment.model.network.request.ValidationRequest
import ru.alrevo.payment.model.network.response.DstMethod
import ru.alrevo.payment.model.network.response.card.Card
import ru.alrevo.payment.model.network.response.card.CardSettings
import ru.alrevo.payment.model.network.response.eCommOrder.Data
import ru.alrevo.payment.model.network.response.history.HistoryList
import ru.alrevo.payment.model.view_model.ActivityViewModel
import ru.alrevo.payment.model.view_model.CalcFragmentViewModel
import ru.alrevo.payment.model.view_model.CardListState
import ru.alrevo.payment.model.view_model.CardsListViewModel
import ru.alrevo.payment.model.view_model.DocUploadViewModel
import ru.alrevo.payment.model.view_model.HistoryItem
import ru.alrevo.payment.model.view_model.HistoryViewModel
import ru.alrevo.payment.model.view_model.PaymentType
import ru.alrevo.payment.model.view_model.ScanCardModel
import ru.alrevo.payment.model.view_model.WebViewModel

interface IPayModelManager {

    var currentType: PaymentType

    var hasCardScanResult: Boolean

    var hasActivityViewModel: Boolean

    /**
     * This is a stream rather than a getter, so subscribers receive scan models as they arrive.
     */
    val scanResultListener: Observable<ScanCardModel>

    fun activityViewModelListener(): Observable<ActivityViewModel>

    fun calcFragmentViewModelListener(): Observable<CalcFragmentViewModel>

    /**
     * The return type is nullable, so callers must handle the case where no scan model is
     * available.
     */
    fun getCardScanModel(): ScanCardModel?

    val dstMethodList: List<DstMethod>

    val cardsListFragmentViewModel: CardsListViewModel

    fun getActivityViewModel(): ActivityViewModel

    fun getWebViewModel(): WebViewModel

    /**
     * The return type is nullable, so callers must handle the case where no document-upload model
     * is held.
     */
    fun getDocUploadViewModel(): DocUploadViewModel?

    val cardListState: CardListState

    fun saveCardsList(data: List<Card>)

    fun getCalcRequest(calculateViewState: CalculateFragmentPresenter.CalculateViewState): CalcRequest

    fun saveOrderResponse(data: Data?)

    fun getWebViewUrl(token: String) : String

    fun saveGooglePayTransferId(transferId : String)

    fun getOrderRequest(cardId: String): OrderRequest

    fun initWebViewModel(value: WebViewModel)

    fun changeState(state: CardListState)

    fun getCurrencyLabelById(currencyId: Int): String

    fun getValidationRequest(calculateViewState: CalculateFragmentPresenter.CalculateViewState): ValidationRequest

    /**
     * Takes the result as a raw JSON string and returns a TransferRequest built from it.
     */
    fun createTransferRequest(jsonStrResult: String): TransferRequest

    fun saveActivityViewModel(paymentDataItem: PayActivityPresenter.PaymentDataItem)

    fun photoUploaded(photoType : DocumentsManager.DocumentType)

    fun updateCalculateFragmentViewModel()

    fun releaseDocUploadingModel()

    fun setDefaultDestinationAccount(defaultDestinationAccount: String)

    fun saveTmpHistoryOrder(item: HistoryItem, coordinate: Pair<Int, Int>)

    /**
     * pageNumber lets history for one account number be requested page by page.
     */
    fun getHistoryRequest(pageNumber: Int, accNumber: String): HistoryRequest

    /**
     * Implementations may throw ParseException while reading values from the history response, so
     * callers must catch it.
     */
    @Throws(ParseException::class)
    fun getHistoryViewModel(response: HistoryList): HistoryViewModel

    /**
     * Combines the entered card state with the card settings into one add-card request.
     */
    fun addNewCardRequest(cardState: AddCardFragmentPresenter.NewCardState, cardSettings: CardSettings): AddNewCardRequest
}
