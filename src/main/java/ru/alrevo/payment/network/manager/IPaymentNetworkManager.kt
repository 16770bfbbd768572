/*
 * Declares the operations the payment screens use to reach the backend, and every one returns an
 * RxJava Observable of a typed response model. Callers subscribe to get either the parsed result
 * or an error. Most operations take a request object, deleteCard takes only a card id string, and
 * four take no input.
 */
package ru.alrevo.payment.network.manager

import io.reactivex.Observable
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

/**
 * Implementations decide locale, error mapping and retries, so callers should not assume any of
 * them.
 */
interface IPaymentNetworkManager {

    fun preparation(): Observable<PaymentPreparation>

    fun getAuthToken(): Observable<AuthTokenForWebView>

    fun getCardList(): Observable<CardList>

    fun getCardSettings(): Observable<CardSettings>

    fun getHistory(req: HistoryRequest): Observable<HistoryList>

    fun addNewCard(req: AddNewCardRequest): Observable<PaytureResponse>

    fun validate(req: ValidationRequest): Observable<ValidationResponse>

    fun deleteCard(cardId: String): Observable<CardDeleteResponse>

    fun createOrder(req: OrderRequest): Observable<ECommOrder>

    fun createTransfer(req: TransferRequest): Observable<TransferResponse>

    /**
     * activeField says which amount req carries; the implementation chooses a different endpoint
     * for each value.
     */
    fun calculate(req: CalcRequest, activeField: CalculateFragmentPresenter.ActiveField): Observable<CalcResponse>
}
