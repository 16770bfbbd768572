/*
 * Holds the state of one payment flow and turns it into view models and network requests.
 * saveActivityViewModel must run first: it stores the payment data, picks the current payment type
 * and emits the first models, and most other getters throw IllegalStateException until it has run.
 * Activity, calculator and card-scan models go out through serialized BehaviorSubjects, so each
 * new subscriber gets the latest value, delivered on the Android main thread. A validation request
 * built from the calculator state is kept, then reused for the order request, the cards list
 * summary and the document upload model. Currency ids are turned into labels, and back, through
 * one fixed id-to-label table.
 */
package ru.alrevo.payment.model

import androidx.collection.SparseArrayCompat

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

import ru.alrevo.AppConfig
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.network.WebViewUrlHelper
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.widget.CurrencyTextView
import ru.alrevo.documents.DocumentsManager
import ru.alrevo.payment.activity.main.PayActivityPresenter
import ru.alrevo.payment.activity.webview.WebViewActivity
import ru.alrevo.payment.common.replaceSpaces
import ru.alrevo.payment.fragment.AddCardFragmentPresenter
import ru.alrevo.payment.fragment.CalculateFragmentPresenter
import ru.alrevo.payment.model.network.request.AddNewCardRequest
import ru.alrevo.payment.model.network.request.CalcRequest
import ru.alrevo.payment.model.network.request.HistoryRequest
import ru.alrevo.payment.model.network.request.OrderRequest
import ru.alrevo.payment.model.network.request.TransferRequest
import ru.alrevo.payment.model.network.request.ValidationRequest
import ru.alrevo.payment.model.network.response.DstMethod
import ru.alrevo.payment.model.network.response.SrcMethod
import ru.alrevo.payment.model.network.response.card.Card
import ru.alrevo.payment.model.network.response.card.CardSettings
import ru.alrevo.payment.model.network.response.eCommOrder.Data
import ru.alrevo.payment.model.network.response.eCommOrder.Fields
import ru.alrevo.payment.model.network.response.eCommOrder.ServerFields
import ru.alrevo.payment.model.network.response.history.HistoryList
import ru.alrevo.payment.model.view_model.ActivityViewModel
import ru.alrevo.payment.model.view_model.CalcFragmentViewModel
import ru.alrevo.payment.model.view_model.CardListState
import ru.alrevo.payment.model.view_model.CardsListFields
import ru.alrevo.payment.model.view_model.CardsListViewModel
import ru.alrevo.payment.model.view_model.DocUploadViewModel
import ru.alrevo.payment.model.view_model.DstSpinnerItem
import ru.alrevo.payment.model.view_model.HistoryItem
import ru.alrevo.payment.model.view_model.HistoryOrderViewModel
import ru.alrevo.payment.model.view_model.HistoryStatus
import ru.alrevo.payment.model.view_model.HistoryViewModel
import ru.alrevo.payment.model.view_model.PaymentType
import ru.alrevo.payment.model.view_model.ScanCardModel
import ru.alrevo.payment.model.view_model.WebViewModel
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData

/**
 * All flow state lives in fields of this instance; pref is only read, to restore the stored
 * account in addNewCardRequest.
 */
class PayModelManagerImpl(private val pref: PreferenceRepository,
                          private val appConfig: AppConfig) : IPayModelManager {
    /**
     * Set to the first offered type in saveActivityViewModel, so reading it earlier throws
     * UninitializedPropertyAccessException. Its typeName is matched against source method aliases
     * when building models and requests.
     */
    override lateinit var currentType: PaymentType
    /**
     * Becomes true when saveActivityViewModel emits a model; no shown code sets it back to false.
     */
    override var hasActivityViewModel = false
    /**
     * True only between a setCardScanModel call with a non-null model and the next
     * getCardScanModel call.
     */
    override var hasCardScanResult = false
    private lateinit var activityViewModel: ActivityViewModel
    private var cardScanModel: ScanCardModel? = null
    private var defaultDestinationAccount: String? = null
    private var paymentDataItem: PayActivityPresenter.PaymentDataItem? = null
    private var orderData: Data? = null
    private var docUploadViewModel: DocUploadViewModel? = null
    /**
     * Calculator state last passed to getValidationRequest; each rebuilt CalcFragmentViewModel
     * receives it, and it stays null until the first validation.
     */
    private var tempCalculateViewState: CalculateFragmentPresenter.CalculateViewState? = null

    private lateinit var validatedRequest: ValidationRequest
    /**
     * toSerialized lets onNext be called from several threads, and the BehaviorSubject replays the
     * latest model to every new subscriber.
     */
    private val calcModelBehavior: Subject<CalcFragmentViewModel> = BehaviorSubject.create<CalcFragmentViewModel>().toSerialized()
    private val activityModelBehavior: Subject<ActivityViewModel> = BehaviorSubject.create<ActivityViewModel>().toSerialized()
    /**
     * Replays the last scan to new subscribers even after getCardScanModel has cleared
     * cardScanModel, because nothing resets the subject.
     */
    private val scanCardResult: Subject<ScanCardModel> = BehaviorSubject.create<ScanCardModel>().toSerialized()
    private var cardsList: List<Card> = emptyList()
    private var historyOrderIsShow: Boolean = false
    /**
     * Default until initWebViewModel replaces it; getWebViewUrl reads its type, accountId,
     * paymentSystem and amount.
     */
    private var webViewModel = WebViewModel(
            WebViewActivity.WebViewType.DEPOSIT,
            Pair(0, 0)
    )

    /**
     * Numeric currency id to label table, used both ways: ids to labels for display, labels back
     * to ids for requests.
     */
    private var paymentCurrency = initCurrencyArray()
    private lateinit var currentDstMethod: DstMethod
    private lateinit var currentSrcMethod: SrcMethod
    /**
     * Starts at FIRST_START, changes only through changeState, and is copied into every
     * CardsListViewModel.
     */
    private var listState: CardListState = CardListState.FIRST_START
    private var historyOrderViewModel: HistoryOrderViewModel? = null

    /**
     * A null model clears the stored scan and the flag but emits nothing, since an Rx subject
     * cannot carry null; listeners keep seeing the previous scan.
     */
    fun setCardScanModel(cardScanModel: ScanCardModel?) {
        this.cardScanModel = cardScanModel
        hasCardScanResult = cardScanModel != null
        cardScanModel?.let { scanCardResult.onNext(it) }
    }

    /**
     * One-shot read: the first call returns the scan and clears it with its flag, so a second call
     * returns null until a new scan is set.
     */
    override fun getCardScanModel(): ScanCardModel? {
        val model = cardScanModel
        hasCardScanResult = false
        cardScanModel = null
        return model
    }

    /**
     * hide keeps callers from casting back to the subject and pushing values; observeOn moves
     * delivery to the main thread.
     */
    override fun calcFragmentViewModelListener(): Observable<CalcFragmentViewModel> {
        return calcModelBehavior
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * For example 978 gives EUR. An id missing from the table makes the !! throw
     * NullPointerException.
     */
    override fun getCurrencyLabelById(currencyId: Int): String {
        return paymentCurrency[currencyId]!!
    }

    /**
     * Read-only view of the destination methods in the saved payment data; throws
     * IllegalStateException before saveActivityViewModel has stored it.
     */
    override val dstMethodList: List<DstMethod> get() {
        return (
                paymentDataItem?.data?.paymentData?.dstMethodList
                        ?: throw IllegalStateException("PayActivityPresenter.PaymentDataItem == null, initialize it")
                )
    }

    /**
     * The stored name is matched against DstMethod.name on the next rebuild; a name that matches
     * nothing falls back to the first destination method.
     */
    override fun setDefaultDestinationAccount(defaultDestinationAccount: String) {
        this.defaultDestinationAccount = defaultDestinationAccount

        updateCalculateFragmentViewModel()
    }

    /**
     * Builds the calculator model and, as a side effect, sets currentDstMethod and
     * currentSrcMethod. Callers make sure both method lists are non-empty; an empty accounts list
     * on the chosen destination still throws IndexOutOfBoundsException.
     */
    private fun getCalcFragmentViewModel(): CalcFragmentViewModel {
        // Picks the destination whose name equals defaultDestinationAccount, else the first one; a
        // null default never matches, so it also falls back.
        currentDstMethod = (getPaymentData().dstMethodList.find { dstItem ->
            dstItem.name == defaultDestinationAccount
        } ?: getPaymentData().dstMethodList[0])

        val dstCurrency = getCurrencyLabelById(currentDstMethod.accounts[0].currencyId)

        // Picks the source whose alias equals the current type name, else the first source, so
        // OTHER still yields a model when no alias matches it.
        currentSrcMethod = (getPaymentData().srcMethodList.find { srcItem ->
            srcItem.alias == currentType.typeName
        } ?: getPaymentData().srcMethodList[0])

        // Each source currency id is looked up in the table, and an unknown id throws through the
        // !!.
        val srcCurrencyNames = mutableListOf<String>()
        currentSrcMethod.currencyIds.forEach {
            srcCurrencyNames.add(paymentCurrency[it.toInt()]!!)
        }

        // One spinner item per destination method, in list order; the prefix is empty when a
        // method has no accounts.
        val spinnerList: MutableList<DstSpinnerItem> = mutableListOf()
        getPaymentData().dstMethodList.forEach {
            val prefix = it.accounts.getOrNull(0)?.typeDisplayName ?: ""
            spinnerList.add(
                    DstSpinnerItem(it.frontName, it.name,
                            prefix, it.balance, false)
            )
        }
        val srcDescription = currentSrcMethod.description ?: ""
        val srcComment = currentSrcMethod.comment
        // The currency id of the destination's first account, as text, not its account number.
        val userAccountId = currentDstMethod.accounts[0].currencyId.toString()
        val defAccLabel = currentDstMethod.name

        return CalcFragmentViewModel(
                srcCurrencyNames, spinnerList,
                srcDescription, srcComment,
                dstCurrency, tempCalculateViewState, userAccountId,
                defaultDestinationAccountName = defAccLabel
        )
    }

    /**
     * Order matters: paymentDataItem is stored before getPaymentData and getCalcFragmentViewModel
     * read it.
     */
    override fun saveActivityViewModel(paymentDataItem: PayActivityPresenter.PaymentDataItem) {
        this.paymentDataItem = paymentDataItem

        val incomeTypes = getSourceTypesList(paymentDataItem)
        val modelData = getPaymentData()

        val model = ActivityViewModel(
                types = incomeTypes,
                paymentData = modelData
        )

        // getSourceTypesList always appends OTHER, so the list is never empty and index 0 cannot
        // fail.
        currentType = model.types[0]

        // With OTHER first, no calculator model is emitted, because no source alias matched a type
        // before it.
        if (currentType == PaymentType.OTHER) {
            hasActivityViewModel = true
            activityViewModel = model
            activityModelBehavior.onNext(activityViewModel)
        } else {
            // The calculator model is built before any state is set, so if building it throws,
            // hasActivityViewModel and the activity model stay unchanged.
            val calcModel = getCalcFragmentViewModel()
            hasActivityViewModel = true
            activityViewModel = model
            activityModelBehavior.onNext(activityViewModel)
            calcModelBehavior.onNext(calcModel)
        }
    }

    override fun getActivityViewModel(): ActivityViewModel = activityViewModel

    override fun activityViewModelListener(): Observable<ActivityViewModel> {
        return activityModelBehavior
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getCalcFragmentViewModel, this uses first with no fallback: a current type with no
     * matching source alias, or a destination name that is not in the list, throws
     * NoSuchElementException.
     */
    override fun getCalcRequest(calculateViewState: CalculateFragmentPresenter.CalculateViewState): CalcRequest {
        val paymentData = getPaymentData()

        val endSrcMethod = paymentData.srcMethodList.first {
            currentType.typeName == it.alias
        }

        val endPrefix = endSrcMethod.accounts.getOrNull(0)?.type ?: ""

        val endDstMethod = paymentData.dstMethodList.first {
            calculateViewState.dstMethodName == it.name
        }

        // Reverse lookup from the selected currency label to its id in the table, for example USD
        // gives 840. The labels shown to the user come from this same table.
        val currentSrcId = paymentCurrency.keyAt(
                paymentCurrency.indexOfValue(calculateViewState.srcCurrencyName))

        return CalcRequest(
                transferType = PayModelManagerImpl.DEPOSIT,
                paymentToken = paymentData.paymentToken,
                srcAccType = endPrefix,
                srcAccNumber = "",
                srcAccCurrencyId = currentSrcId.toString(),
                srcAccTypeDisplayName = "",
                srcAccDataMethodId = endSrcMethod.id.toString(),
                dstAccType = endDstMethod.accounts[0].type,
                dstAccNumber = endDstMethod.accounts[0].number ?: "",
                dstAccCurrencyId = endDstMethod.accounts[0].currencyId.toString(),
                dstAccTypeDisplayName = "",
                dstAccDataMethodId = endDstMethod.accounts[0].data?.methodId.toString(),
                amount = when (calculateViewState.activeField) {
                    // Only the active field's value is sent. Commas become dots and every dot
                    // except the last is dropped: 1.234,56 becomes 1.234.56, then 1234.56. A value
                    // with no dot, such as 1500, is returned unchanged.
                    CalculateFragmentPresenter.ActiveField.SOURCE -> calculateViewState.srcValue.trim().replaceSpaces().replace(",", ".")
                            .let { it.replaceBeforeLast(".", it.substringBeforeLast(".").replace(".", "")) }
                    CalculateFragmentPresenter.ActiveField.DESTINATION -> calculateViewState.dstValue.trim().replaceSpaces().replace(",", ".")
                            .let { it.replaceBeforeLast(".", it.substringBeforeLast(".").replace(".", "")) }
                }
        )
    }

    /**
     * Builds the same fields as getCalcRequest but sends both amounts. It also keeps the
     * calculator state in tempCalculateViewState and the request in validatedRequest for later
     * steps.
     */
    override fun getValidationRequest(calculateViewState: CalculateFragmentPresenter.CalculateViewState): ValidationRequest {
        tempCalculateViewState = calculateViewState
        val paymentData = getPaymentData()

        val endSrcMethod = paymentData.srcMethodList.first {
            currentType.typeName == it.alias
        }

        val endPrefix = endSrcMethod.accounts.getOrNull(0)?.type ?: ""

        val endDstMethod = paymentData.dstMethodList.first {
            calculateViewState.dstMethodName == it.name
        }

        val currentSrcId = paymentCurrency.keyAt(
                paymentCurrency.indexOfValue(calculateViewState.srcCurrencyName))

        // Normalize amounts: no spaces, comma as dot, only the last dot kept as decimal separator
        val dstNormalized = calculateViewState.dstValue.trim().replaceSpaces().replace(",", ".")
        val srcNormalized = calculateViewState.srcValue.trim().replaceSpaces().replace(",", ".")

        val requestDataModel = ValidationRequest(
                transferType = PayModelManagerImpl.DEPOSIT,
                paymentToken = paymentData.paymentToken,
                srcAccType = endPrefix,
                srcAccNumber = "",
                srcAccCurrencyId = currentSrcId.toString(),
                srcAccTypeDisplayName = "",
                srcAccDataMethodId = endSrcMethod.id.toString(),
                dstAccType = endDstMethod.accounts[0].type,
                dstAccNumber = endDstMethod.accounts[0].number ?: "",
                dstAccCurrencyId = endDstMethod.accounts[0].currencyId.toString(),
                dstAccTypeDisplayName = "",
                dstAccDataMethodId = endDstMethod.accounts[0].data?.methodId.toString(),
                srcAmount = srcNormalized.replaceBeforeLast(".", srcNormalized.substringBeforeLast(".").replace(".", "")),
                dstAmount = dstNormalized.replaceBeforeLast(".", dstNormalized.substringBeforeLast(".").replace(".", ""))
        )

        // getOrderRequest and cardsListFragmentViewModel read this field. Calling either one
        // before a validation request has been built throws UninitializedPropertyAccessException.
        validatedRequest = requestDataModel
        return requestDataModel
    }

    /**
     * Copies the fields of the last validation request into an order request, so
     * getValidationRequest must have run first.
     */
    override fun getOrderRequest(cardId: String) = OrderRequest(
            transferType = validatedRequest.transferType,
            paymentToken = validatedRequest.paymentToken,

            srcAccType = validatedRequest.srcAccType,
            srcAccNumber = validatedRequest.srcAccNumber,
            srcAccCurrencyId = validatedRequest.srcAccCurrencyId,
            srcAccTypeDisplayName = validatedRequest.srcAccTypeDisplayName,
            srcAccDataMethodId = validatedRequest.srcAccDataMethodId,
            srcAccDataCardId = validatedRequest.srcAccDataMethodId.toString(),

            dstAccType = validatedRequest.dstAccType,
            dstAccNumber = validatedRequest.dstAccNumber,
            dstAccCurrencyId = validatedRequest.dstAccCurrencyId,
            dstAccTypeDisplayName = validatedRequest.dstAccTypeDisplayName,
            dstAccDataMethodId = validatedRequest.dstAccDataMethodId,

            srcAmount = validatedRequest.srcAmount,
            dstAmount = validatedRequest.dstAmount
    )

    /**
     * Shared null guard: throws IllegalStateException until saveActivityViewModel has stored the
     * payment data.
     */
    private fun getPaymentData() = (
            paymentDataItem?.data?.paymentData
                    ?: throw IllegalStateException("PayActivityPresenter.getPaymentData() == null, initialize it")
            )

    // Types offered by the source methods, with OTHER always last
    private fun getSourceTypesList(paymentDataItem: PayActivityPresenter.PaymentDataItem): ArrayList<PaymentType> {
        // Types keep the enum declaration order, and each is added at most once by the loop,
        // however many source methods share its alias.
        val mutList = arrayListOf<PaymentType>()
        PaymentType.values().forEach {
            if (paymentDataItem.data.paymentData.srcMethodList.any { method ->
                        method.alias == it.typeName }) {
                mutList.add(it)
            }
        }
        // Appended without checking, so OTHER can appear twice if a source alias also equals its
        // typeName.
        mutList.add(PaymentType.OTHER)
        Log.d(this, mutList)
        return mutList
    }

    /**
     * Packs the card into one semicolon-separated key=value string. The date is read as four
     * characters MMYY, for example 0526 gives EMonth=05 and EYear=26. A shorter date throws
     * StringIndexOutOfBoundsException.
     */
    override fun addNewCardRequest(cardState: AddCardFragmentPresenter.NewCardState, cardSettings: CardSettings): AddNewCardRequest {
        val request = AddNewCardRequest()
        // The client id comes from the account stored under the key account; if none is stored,
        // the request is not built and IllegalStateException is thrown.
        val accBean = pref.restore("account", ClientData::class.java) ?: throw IllegalStateException("Not found account object")
        request.VWID = VWID
        request.DATA = ("CardHolder=${cardState.userName};CardNumber=${cardState.cardNumber}" +
                ";EMonth=${cardState.date.substring(0, 2)}" +
                ";vWUserLgn=${accBean.clientId}" +
                ";VWUserPsw=${cardSettings.password}" +
                ";EYear=${cardState.date.substring(2, 4)}" +
                ";SecureCode=${cardState.code}")
        return request
    }

    /**
     * Wraps the result JSON string with the current type name and the payment token; it needs both
     * currentType and the saved payment data.
     */
    override fun createTransferRequest(jsonStrResult: String): TransferRequest = TransferRequest(
            transferParams = currentType.typeName,
            paymentToken = getPaymentData().paymentToken,
            paymentData = jsonStrResult
    )

    /**
     * Rejects an empty id with IllegalStateException; a non-empty id is not stored anywhere in
     * this class.
     */
    override fun saveGooglePayTransferId(transferId: String) {
        if (transferId.isEmpty()) {
            throw IllegalStateException("transferId must not be empty")
        }
    }

    /**
     * The list is replaced, not merged, and is returned as is by cardsListFragmentViewModel.
     */
    override fun saveCardsList(data: List<Card>) {
        cardsList = data
    }

    /**
     * Each read has a side effect: it re-emits the calculator model first. It then needs
     * validatedRequest and a destination whose first account number equals the validated one, or
     * first throws NoSuchElementException.
     */
    override val cardsListFragmentViewModel: CardsListViewModel get() {
        updateCalculateFragmentViewModel()

        val dstCard = getPaymentData().dstMethodList.first { method ->
            validatedRequest.dstAccNumber == method.accounts[0].number
        }
        // Sums read as amount then label, for example 100.50 with currency id 840 gives 100.50
        // USD; the ids are parsed back from the request strings with toInt.
        val cardsListFields = CardsListFields(accName = (
                "${dstCard.frontName} ${dstCard.name}"),
                accBalance = dstCard.balance,
                sumSrc = ("${validatedRequest.srcAmount} ${getCurrencyLabelById(validatedRequest.srcAccCurrencyId.toInt())}"),
                sumDst = ("${validatedRequest.dstAmount} ${getCurrencyLabelById(validatedRequest.dstAccCurrencyId.toInt())}")
        )
        return CardsListViewModel(
                list = cardsList,
                fields = cardsListFields,
                state = listState
        )
    }

    override fun updateCalculateFragmentViewModel() {
        // The model is rebuilt only when both method lists are non-empty, because
        // getCalcFragmentViewModel relies on a [0] fallback in each.
        if (paymentDataItem?.data?.paymentData?.dstMethodList.isNullOrEmpty()
                || paymentDataItem?.data?.paymentData?.srcMethodList.isNullOrEmpty()) {
            // no payment methods loaded yet
        } else {
            val calcModel = getCalcFragmentViewModel()
            calcModelBehavior.onNext(calcModel)
        }
    }

    /**
     * A null value clears the order, and getDocUploadViewModel then returns null in order mode.
     */
    override fun saveOrderResponse(data: Data?) {
        this.orderData = data
    }

    /**
     * Two modes, chosen by historyOrderIsShow: build from a saved history item, or from the order
     * response plus validatedRequest. The model is built once and cached until
     * releaseDocUploadingModel, so a model cached in one mode is also returned in the other.
     */
    override fun getDocUploadViewModel(): DocUploadViewModel? {
        Log.d(this, "getDocUploadViewModel")
        // History mode, turned on by saveTmpHistoryOrder; a missing history item throws
        // IllegalStateException.
        if (historyOrderIsShow) {
            if (docUploadViewModel == null) {
                val item = historyOrderViewModel?.item
                        ?: throw IllegalStateException("History item is null")
                docUploadViewModel = DocUploadViewModel(
                        orderNumber = item.orderNumber,
                        amount = item.amount,
                        currencyLabel = item.currencyLabel,
                        status = item.status,
                        transferType = item.transferType
                )
            }
            return docUploadViewModel
        } else {
            if (docUploadViewModel == null) {
                // Order mode needs saveOrderResponse to have stored data, and returns null until
                // then without caching anything.
                if (orderData == null) return null
                val serverFields: ServerFields? = orderData?.serverFields
                val fields: Fields? = serverFields?.fields
                val paymentId: Int? = fields?.paymentId
                val orderId = paymentId.toString()
                // Reads validatedRequest, so a validation must have happened before an order model
                // is built.
                val currencyTitle = paymentCurrency[validatedRequest.srcAccCurrencyId.toInt()]!!

                // An amount that does not parse falls back to 0.0 instead of throwing; new order
                // models always start as DEPOSIT with status CREATED.
                val model = DocUploadViewModel(
                        orderNumber = orderId,
                        amount = try { validatedRequest.srcAmount.toDouble() } catch (e: Exception) { 0.0 },
                        currencyLabel = currencyTitle.asCurrencyLabel(),
                        transferType = DEPOSIT,
                        status = HistoryStatus.CREATED
                )
                docUploadViewModel = model
            }
            return docUploadViewModel
        }
    }

    /**
     * Only marks the cached model; if no model is cached, or the type is neither PASSPORT nor
     * CARD, nothing changes.
     */
    override fun photoUploaded(photoType: DocumentsManager.DocumentType) {
        when (photoType) {
            DocumentsManager.DocumentType.PASSPORT -> docUploadViewModel?.passportIsUploaded = true
            DocumentsManager.DocumentType.CARD -> docUploadViewModel?.cardIsUploaded = true
            else -> {
            }
        }
    }

    override fun initWebViewModel(value: WebViewModel) {
        webViewModel = value
    }

    override fun getWebViewModel(): WebViewModel {
        return webViewModel
    }

    /**
     * Turns on history mode for getDocUploadViewModel until releaseDocUploadingModel clears it;
     * the coordinate is stored along with the item.
     */
    override fun saveTmpHistoryOrder(item: HistoryItem, coordinate: Pair<Int, Int>) {
        historyOrderIsShow = true
        historyOrderViewModel = HistoryOrderViewModel(item, coordinate)
    }

    /**
     * The page size is fixed at 10 items per request.
     */
    override fun getHistoryRequest(pageNumber: Int, accNumber: String): HistoryRequest =
            HistoryRequest(pageNumber, 10, accNumber)

    /**
     * Items keep the response order. A status with no matching HistoryStatus name after
     * upper-casing makes valueOf throw IllegalArgumentException, and the whole conversion fails.
     */
    override fun getHistoryViewModel(response: HistoryList): HistoryViewModel {
        val mList: MutableList<HistoryItem> = mutableListOf()
        response.items.forEach {
            mList.add(HistoryItem(
                    it.dstName,
                    HistoryStatus.valueOf(it.status.toUpperCase()),
                    getHistoryDate(it.dateCreate),
                    it.amount.toDouble(),
                    it.currencyCode.asCurrencyLabel(),
                    it.id.toString(),
                    it.transferType
            ))
        }
        return HistoryViewModel(ArrayList(mList))
    }

    // Formats an amount without currency symbol and fraction digits
    private fun currencyFormat(amount: Double): String {
        val formatter = NumberFormat.getCurrencyInstance() as DecimalFormat
        val symbols = formatter.decimalFormatSymbols
        symbols.currencySymbol = ""
        formatter.decimalFormatSymbols = symbols
        formatter.maximumFractionDigits = 0
        formatter.minimumFractionDigits = 0

        return formatter.format(amount)
    }

    /**
     * Wraps a plain string as a CurrencyLabel whose getLabel returns that same string.
     */
    private fun String.asCurrencyLabel(): CurrencyTextView.CurrencyLabel = object : CurrencyTextView.CurrencyLabel {
        override fun getLabel(): String = this@asCurrencyLabel
    }

    /**
     * Input must match yyyy-MM-dd HH:mm:ss or parse throws ParseException; Locale.US keeps digits
     * and parsing the same on every device locale.
     */
    private fun getHistoryDate(dateStr: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateStr)
        return (SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.US).format(date))
    }

    /**
     * Resets both upload modes, so the next getDocUploadViewModel call builds a fresh model.
     */
    override fun releaseDocUploadingModel() {
        docUploadViewModel = null
        historyOrderIsShow = false
        historyOrderViewModel = null
    }

    /**
     * Builds a login URL that carries the auth token and then redirects to the transfers page. The
     * parameters of that page are taken from webViewModel, so initWebViewModel should come first.
     */
    override fun getWebViewUrl(token: String): String {
        val baseUrl = WebViewUrlHelper.getUrlByLocale(appConfig.localeApp)
        val successUrl = WebViewUrlHelper.getRedirectUrlByLocale(appConfig.localeApp)
        val applicationId = appConfig.appInstallationId
        // The enum name lowercased, for example DEPOSIT becomes deposit, which matches the DEPOSIT
        // constant in the when below.
        val transaction = webViewModel.type.name.toLowerCase()
        val accountId = webViewModel.accountId
        val paymentSystem = webViewModel.paymentSystem
        val amount = webViewModel.amount

        // deposit, withdrawal and internal map to the screen names Deposit, Withdrawal and
        // Transfer; any other transaction creates no tracker event.
        when (transaction) {
            PayModelManagerImpl.DEPOSIT -> {
                TrackerEvent("Payment", "Screen")
                        .withValues("Screen name", "Deposit")
            }
            PayModelManagerImpl.WITHDRAWAL -> {
                TrackerEvent("Payment", "Screen")
                        .withValues("Screen name", "Withdrawal")
            }
            "internal" -> {
                TrackerEvent("Payment", "Screen")
                        .withValues("Screen name", "Transfer")
            }
            else -> {
            }
        }

        // Query values are inserted without URL encoding, except the success URL: it is followed
        // by the transfers path and its own query, and is encoded whole so that query stays in it.
        return "$baseUrl/token_login/" +
                "?authToken=$token" +
                "&appinstallationid=$applicationId" +
                "&successUrl=" + URLEncoder.encode("$successUrl" +
                "/payments/transfers/" +
                "?transfer_type=$transaction" +
                "&account=$accountId" +
                "&payment_system=$paymentSystem" +
                "&amount=${amount}", "UTF-8")
    }

    /**
     * Read-only view of listState; changeState is its only setter.
     */
    override val cardListState: CardListState get() = listState

    override fun changeState(state: CardListState) {
        listState = state
    }

    /**
     * Same behaviour as the other listeners: the last scan is replayed, delivery is on the main
     * thread, and callers cannot emit.
     */
    override val scanResultListener: Observable<ScanCardModel> get() {
        return scanCardResult.hide()
                .observeOn(AndroidSchedulers.mainThread())

    }


    /**
     * append adds the ids in rising order, so keyAt and indexOfValue work on a sorted table.
     */
    private fun initCurrencyArray(): SparseArrayCompat<String> {
        val result = SparseArrayCompat<String>()
        result.append(643, "RUB")
        result.append(840, "USD")
        result.append(978, "EUR")
        result.append(10959, "GLD")
        result.append(10840, "USC")
        result.append(10978, "EUC")
        return result
    }

    /**
     * DEPOSIT is sent as the transferType of every calculation and validation request, and is also
     * compared with the web view transaction name.
     */
    companion object {
        const val DEPOSIT = "deposit"
        const val TRANSFER = "transfer"
        /**
         * Sent as the VWID field of every add-card request.
         */
        private const val VWID = "VWAlpariOpen3DSAdd"
        const val WITHDRAWAL = "withdrawal"
    }
}
