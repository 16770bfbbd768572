/*
 * Maps the payment contract onto two remote services. Every method except addNewCard calls
 * payService with appConfig.localeApp as the first argument. Each of those methods then composes
 * checker.checkAuthAndMap with the expected response class, so the raw stream passes through the
 * shared error handler before subscribers see it. addNewCard goes straight to paytureService with
 * VWID and DATA and applies no checker transform. Request objects are flattened into separate
 * service arguments. Only preparation and getCardList retry, and only on SocketTimeoutException:
 * preparation retries without limit, and getCardList retries at most twice, giving three attempts.
 */
package ru.alrevo.payment.network.manager

import io.reactivex.Observable
import java.net.SocketTimeoutException
import ru.alrevo.AppConfig
import ru.alrevo.common.network.ErrorHandler
import ru.alrevo.payment.fragment.CalculateFragmentPresenter
import ru.alrevo.payment.model.network.request.AddNewCardRequest
import ru.alrevo.payment.model.network.request.CalcRequest
import ru.alrevo.payment.model.network.request.HistoryRequest
import ru.alrevo.payment.model.network.request.OrderRequest
import ru.alrevo.payment.model.network.request.TransferRequest
import ru.alrevo.payment.model.network.request.ValidationRequest
import ru.alrevo.payment.model.network.response.AuthTokenForWebView
import ru.alrevo.payment.model.network.response.PaymentPreparation
import ru.alrevo.payment.model.network.response.TransferResponse
import ru.alrevo.payment.model.network.response.ValidationResponse
import ru.alrevo.payment.model.network.response.calc.CalcResponse
import ru.alrevo.payment.model.network.response.card.CardDeleteResponse
import ru.alrevo.payment.model.network.response.card.CardList
import ru.alrevo.payment.model.network.response.card.CardSettings
import ru.alrevo.payment.model.network.response.eCommOrder.ECommOrder
import ru.alrevo.payment.model.network.response.history.HistoryList
import ru.alrevo.payment.model.network.response.payture.PaytureResponse
import ru.alrevo.payment.network.IPayService
import ru.alrevo.payment.network.IPaytureService

/**
 * checker provides the transformer that validates and maps responses. appConfig.localeApp is read
 * each time a method builds its stream, so a locale change affects later calls only. payService
 * serves every call except card addition, which goes to paytureService. Retry operators sit after
 * compose, so a retry resubscribes to the whole chain, and the check runs again on each attempt.
 * An error from checkAuthAndMap that is not a SocketTimeoutException is passed to the subscriber
 * at once. The other methods have no retry, so a timeout in them reaches the subscriber on the
 * first failure.
 */
class PayNetworkManager(
    private val checker: ErrorHandler,
    private val payService: IPayService,
    private val appConfig: AppConfig,
    private val paytureService: IPaytureService
) : IPaymentNetworkManager {

    /**
     * Payment preparation data
     */
    override fun preparation(): Observable<PaymentPreparation> = payService.preparation(appConfig.localeApp)
            .compose(checker.checkAuthAndMap(PaymentPreparation::class))
            .retry { e: Throwable -> e is SocketTimeoutException }   // retries on every timeout

    /**
     * Method returns an authorization token for the web view
     */
    override fun getAuthToken(): Observable<AuthTokenForWebView> = payService.geAuthorizationToken(appConfig.localeApp)
            .compose(checker.checkAuthAndMap(AuthTokenForWebView::class))

    /**
     * Card list
     */
    override fun getCardList(): Observable<CardList> = payService.getCardList(appConfig.localeApp)
            .compose(checker.checkAuthAndMap(CardList::class))
            .retry(2) { it is SocketTimeoutException }  // set up 2 retries

    /**
     * Method returns card settings
     */
    override fun getCardSettings(): Observable<CardSettings> = payService.getCardSettings(appConfig.localeApp)
            .compose(checker.checkAuthAndMap(CardSettings::class))

    /**
     * Method returns history list
     */
    override fun getHistory(req: HistoryRequest): Observable<HistoryList> =
            payService.getHistoryList(appConfig.localeApp, req.page, req.perPage, req.account)
            .compose(checker.checkAuthAndMap(HistoryList::class))

    /**
     * Add a new card to Payture service
     */
    override fun addNewCard(req: AddNewCardRequest): Observable<PaytureResponse> = paytureService.addCard(req.VWID, req.DATA)

    /**
     * Validate payment
     */
    override fun validate(req: ValidationRequest): Observable<ValidationResponse> =
            payService.validate(appConfig.localeApp, req.transferType,
                    req.paymentToken, req.srcAccType, req.srcAccCurrencyId,
                    req.srcAccDataMethodId.toString(), req.dstAccType, req.dstAccNumber,
                    req.dstAccCurrencyId, req.dstAccDataMethodId, req.srcAmount, req.dstAmount)
                    .compose(checker.checkAuthAndMap(ValidationResponse::class))

    /**
     * Remove an added card
     */
    override fun deleteCard(cardId: String): Observable<CardDeleteResponse> = payService.deleteCard(appConfig.localeApp, cardId)
            .compose(checker.checkAuthAndMap(CardDeleteResponse::class))

    /**
     * Create an ECommerce order
     */
    override fun createOrder(req: OrderRequest): Observable<ECommOrder> =
            payService.createOrder(appConfig.localeApp, req.transferType,
                    req.paymentToken, req.srcAccType, req.srcAccCurrencyId,
                    req.srcAccDataMethodId.toString(), req.srcAccDataCardId,
                    req.dstAccType, req.dstAccNumber, req.dstAccCurrencyId,
                    req.dstAccDataMethodId, req.srcAmount, req.dstAmount)
                    .compose(checker.checkAuthAndMap(ECommOrder::class))

    /**
     * Create a transfer
     */
    override fun createTransfer(req: TransferRequest): Observable<TransferResponse> = payService.transferCreate(appConfig.localeApp, req.transferParams,
            req.paymentToken, req.paymentData)
            .compose(checker.checkAuthAndMap(TransferResponse::class))

    /**
     * Calculate amounts starting from the active field
     */
    override fun calculate(req: CalcRequest, activeField: CalculateFragmentPresenter.ActiveField): Observable<CalcResponse> =
            when (activeField) {
                // The when is used as an expression over the enum, so it must cover every
                // ActiveField value. Adding a constant stops compilation until a branch is added
                // here. The two branches differ only in the endpoint: SOURCE calls calculateSrc
                // and DESTINATION calls calculateDst. Both pass the same eleven arguments in the
                // same order, including the single req.amount. For example, one CalcRequest with
                // amount 100 reaches calculateSrc when SOURCE is active and calculateDst when
                // DESTINATION is active. Neither branch retries on timeout, and both map the
                // response as CalcResponse.
                CalculateFragmentPresenter.ActiveField.SOURCE ->
                    payService.calculateSrc(appConfig.localeApp, req.transferType,
                            req.paymentToken, req.srcAccType, req.srcAccCurrencyId,
                            req.srcAccDataMethodId, req.dstAccType, req.dstAccNumber,
                            req.dstAccCurrencyId, req.dstAccDataMethodId, req.amount)
                            .compose(checker.checkAuthAndMap(CalcResponse::class))

                // Both branches pass srcAccDataMethodId as it is; validate and createOrder call
                // toString() on it, which is already a String.
                CalculateFragmentPresenter.ActiveField.DESTINATION ->
                    payService.calculateDst(appConfig.localeApp, req.transferType, req.paymentToken,
                            req.srcAccType, req.srcAccCurrencyId, req.srcAccDataMethodId,
                            req.dstAccType, req.dstAccNumber, req.dstAccCurrencyId,
                            req.dstAccDataMethodId, req.amount)
                            .compose(checker.checkAuthAndMap(CalcResponse::class))
            }
}
