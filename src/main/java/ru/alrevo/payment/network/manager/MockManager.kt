/*
 * Implements the payment network interface with fixed, locally built responses instead of network
 * calls: each method wraps a hard-coded object or a Gson-parsed JSON string in an RxJava
 * Observable, most of them delayed by one to two seconds. Request arguments are ignored everywhere
 * except deleteCard, which uses its id, and calculate, which picks its figures by the active
 * field. The only state is the mutable card list, which getCardList fills on demand and deleteCard
 * shrinks. The delayed responses are emitted by the delay operator's default scheduler
 * (computation), not the subscribing thread, so callers must switch threads themselves before
 * touching views.
 */
package ru.alrevo.payment.network.manager

import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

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
import ru.alrevo.payment.model.network.response.calc.Calculation
import ru.alrevo.payment.model.network.response.calc.Commission
import ru.alrevo.payment.model.network.response.calc.CommissionAttributes
import ru.alrevo.payment.model.network.response.card.Card
import ru.alrevo.payment.model.network.response.card.CardDeleteResponse
import ru.alrevo.payment.model.network.response.card.CardList
import ru.alrevo.payment.model.network.response.card.CardSettings
import ru.alrevo.payment.model.network.response.eCommOrder.ECommOrder
import ru.alrevo.payment.model.network.response.history.HistoryItem
import ru.alrevo.payment.model.network.response.history.HistoryList
import ru.alrevo.payment.model.network.response.payture.PaytureResponse
import ru.alrevo.payment.model.view_model.HistoryStatus

/**
 * Holds the card list in an instance field, so cards deleted through one instance stay deleted
 * only for that instance; a new instance starts with an empty list and regenerates the default
 * cards on its first getCardList call.
 */
class MockManager : IPaymentNetworkManager {
  /**
   * Starts empty and is filled lazily by getCardList; deleteCard removes from it in place. Because
   * getCardList regenerates the defaults whenever this is empty, removing the last card brings all
   * three back on the next list request.
   */
  var mCards: MutableList<Card> = mutableListOf()

  /**
   * Observable.never() emits nothing and never completes or errors, so a subscriber to a transfer
   * waits forever and any progress state it shows is never cleared by this call; a timeout would
   * have to come from the caller.
   */
  override fun createTransfer(req: TransferRequest): Observable<TransferResponse>
      = Observable.never()

  /**
   * Emits at once with no delay, unlike most other methods here, so subscribers receive it during
   * subscription on the subscribing thread.
   */
  override fun getAuthToken(): Observable<AuthTokenForWebView>
      = Observable.just(AuthTokenForWebView(true, "token_123"))

  /**
   * The list is built when this method is called, and only its emission is delayed by one second.
   * The four trailing integers passed to HistoryList are fixed and do not reflect the request or
   * the ten items actually returned.
   */
  override fun getHistory(req: HistoryRequest): Observable<HistoryList> =
      Observable.just(HistoryList(getHistoryItemsList(), 1, 4, 2, 3))
          .delay(1, TimeUnit.SECONDS)

  /**
   * Returns a new ArrayList on each call, so callers may mutate it without affecting later
   * responses. Nine of the ten items pass 1 as their first argument and several rows are exact
   * repeats, so anything that groups or diffs by that value sees duplicates. Status is passed as
   * the enum constant's name string, covering PLACED three times, DECLINED once, IN_PROCESSING
   * five times and ACHIEVED once.
   */
  private fun getHistoryItemsList(): ArrayList<HistoryItem>
      = arrayListOf(
            HistoryItem(1, false, "1999-12-12 11:11:11", "1999-12-12 11:11:11","1999-12-12 11:11:11", "1000", "RUR", "TRA", "qwe", "11111","ewq","dstName","11111",HistoryStatus.PLACED.name, "deposit", false ),
            HistoryItem(2, false, "2000-01-01 12:12:12", "2000-01-01 12:12:12","2000-01-01 12:12:12", "2000", "USD", "TRA", "qwe","22222","ewq","dstName","22222",HistoryStatus.DECLINED.name, "deposit", false ),
            HistoryItem(1, false, "2001-02-02 12:12:12", "2001-02-02 12:12:12","2001-02-02 12:12:12", "3000", "USD", "TRA", "qwe","33333","ewq","dstName","33333",HistoryStatus.IN_PROCESSING.name, "deposit", false ),
            HistoryItem(1, false, "2002-03-03 13:13:13", "2002-03-03 13:13:13","2002-03-03 13:13:13", "4000", "RUR", "TRA", "qwe","44444","ewq","dstName","44444",HistoryStatus.PLACED.name, "deposit", false ),
            HistoryItem(1, false, "2001-02-02 12:12:12", "2001-02-02 12:12:12","2001-02-02 12:12:12", "3000", "USD", "TRA", "qwe","33333","ewq","dstName","33333",HistoryStatus.IN_PROCESSING.name, "deposit", false ),
            HistoryItem(1, false, "2002-03-03 13:13:13", "2002-03-03 13:13:13","2002-03-03 13:13:13", "4000", "RUR", "TRA", "qwe","44444","ewq","dstName","44444",HistoryStatus.ACHIEVED.name, "deposit", false ),
            HistoryItem(1, false, "2001-02-02 12:12:12", "2001-02-02 12:12:12","2001-02-02 12:12:12", "3000", "USD", "TRA", "qwe","33333","ewq","dstName","33333",HistoryStatus.IN_PROCESSING.name, "deposit", false ),
            HistoryItem(1, false, "2002-03-03 13:13:13", "2002-03-03 13:13:13","2002-03-03 13:13:13", "4000", "RUR", "TRA", "qwe","44444","ewq","dstName","44444",HistoryStatus.PLACED.name, "deposit", false ),
            HistoryItem(1, false, "2001-02-02 12:12:12", "2001-02-02 12:12:12","2001-02-02 12:12:12", "3000", "USD", "TRA", "qwe","33333","ewq","dstName","33333",HistoryStatus.IN_PROCESSING.name, "deposit", false ),
            HistoryItem(1, false, "2001-02-02 12:12:12", "2001-02-02 12:12:12","2001-02-02 12:12:12", "3000", "USD", "TRA", "qwe","33333","ewq","dstName","33333",HistoryStatus.IN_PROCESSING.name, "deposit", false)
          )

  /**
   * Removal happens immediately when the method is called, before anyone subscribes, and is not
   * undone if the subscription is disposed during the two-second delay. The response reports
   * success even when no card had the given id, since removeAll simply finds nothing to remove.
   */
  override fun deleteCard(cardId: String): Observable<CardDeleteResponse> {
    // Matches on cardId with equality, so every card sharing that id is removed, not just the
    // first; ids generated by getCardList have the form "12313:5", "12313:4" and "12313:3".
    mCards.removeAll { it.cardId == cardId }
    return Observable.just(CardDeleteResponse(true)).delay(2, TimeUnit.SECONDS)
  }

  /**
   * Emits synchronously with no delay, so a subscriber gets the settings before subscribe returns.
   */
  override fun getCardSettings(): Observable<CardSettings> {
    return Observable.just(CardSettings("123456qwe"))
  }

  /**
   * The request is ignored and nothing is added to mCards, so a card "added" here does not show up
   * in a later getCardList; the response always carries the same masked number and card id after a
   * two-second delay.
   */
  override fun addNewCard(req: AddNewCardRequest): Observable<PaytureResponse> {
    return Observable
        .just(PaytureResponse("login", true, "12****678932", "card_id_123", ""))
        .delay(2, TimeUnit.SECONDS)
  }

  /**
   * A new Gson instance parses mockPreparation each time this is called. Parsing runs eagerly as
   * the argument to Observable.just, so malformed JSON would throw from preparation() itself
   * rather than arrive through onError; only the already parsed result is delayed by one second.
   */
  override fun preparation(): Observable<PaymentPreparation> =
          Observable.just(
              GsonBuilder()
                  .create()
                  .fromJson<PaymentPreparation>(mockPreparation, PaymentPreparation::class.java))
              .delay(1, TimeUnit.SECONDS)

  val mockPreparationWithGooglepay: String = "{\"success\":true,\"data\":{\"paymentToken\":\"7bd49551bce6158221dc96406e9b76c8\",\"srcMethodList\":[{\"id\":162,\"name\":\"ApplePay\",\"alias\":\"apple_pay\",\"frontName\":null,\"balance\":null,\"comment\":\"2% (test)\",\"description\":null,\"currencyIds\":[840,978],\"accounts\":[{\"type\":\"apple_pay_payture\",\"number\":\"\",\"currencyId\":840,\"typeDisplayName\":null,\"data\":{\"methodId\":162}},{\"type\":\"apple_pay_payture\",\"number\":\"\",\"currencyId\":978,\"typeDisplayName\":null,\"data\":{\"methodId\":162}}]},{\"id\":171,\"name\":\"\",\"alias\":\"payture\",\"frontName\":null,\"balance\":null,\"comment\":\"\",\"description\":null,\"currencyIds\":[840,978],\"accounts\":[{\"type\":\"payture\",\"number\":\"\",\"currencyId\":840,\"typeDisplayName\":null,\"data\":{\"methodId\":171}},{\"type\":\"payture\",\"number\":\"\",\"currencyId\":978,\"typeDisplayName\":null,\"data\":{\"methodId\":171}}]},{\"id\":196,\"name\":\"Google Pay\",\"alias\":\"rbkmoney_google_pay\",\"frontName\":null,\"balance\":null,\"comment\":\"\",\"description\":null,\"currencyIds\":[840,978],\"accounts\":[{\"type\":\"rbkmoney_google_pay\",\"number\":\"\",\"currencyId\":840,\"typeDisplayName\":null,\"data\":{\"methodId\":196}},{\"type\":\"rbkmoney_google_pay\",\"number\":\"\",\"currencyId\":978,\"typeDisplayName\":null,\"data\":{\"methodId\":196}}]}],\"dstMethod\":null,\"dstMethodList\":[{\"id\":7,\"name\":\"RUR9900034\",\"alias\":\"RUR9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 RUR\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"RUR9900034\",\"currencyId\":643,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":7,\"name\":\"USD9900034\",\"alias\":\"USD9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 USD\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"USD9900034\",\"currencyId\":840,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":7,\"name\":\"EUR9900034\",\"alias\":\"EUR9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 EUR\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"EUR9900034\",\"currencyId\":978,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":7,\"name\":\"GLD9900034\",\"alias\":\"GLD9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 GLD\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"GLD9900034\",\"currencyId\":10959,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":7,\"name\":\"xRUR9900034\",\"alias\":\"xRUR9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 RUR\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"xRUR9900034\",\"currencyId\":643,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":7,\"name\":\"xUSD9900034\",\"alias\":\"xUSD9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 USD\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"xUSD9900034\",\"currencyId\":840,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":7,\"name\":\"xEUR9900034\",\"alias\":\"xEUR9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 EUR\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"xEUR9900034\",\"currencyId\":978,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":7,\"name\":\"xGLD9900034\",\"alias\":\"xGLD9900034\",\"frontName\":\"Transitory Account\",\"balance\":\"0 GLD\",\"comment\":null,\"accounts\":[{\"type\":\"purse\",\"number\":\"xGLD9900034\",\"currencyId\":10959,\"typeDisplayName\":null,\"data\":{\"methodId\":7}}]},{\"id\":8,\"name\":\"6026613\",\"alias\":\"6026613\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 USD\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"6026613\",\"currencyId\":840,\"typeDisplayName\":\"standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"5449087\",\"alias\":\"5449087\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 USD\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"5449087\",\"currencyId\":840,\"typeDisplayName\":\"standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"5827236\",\"alias\":\"5827236\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 USD\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"5827236\",\"currencyId\":840,\"typeDisplayName\":\"pro.ecn.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"6026614\",\"alias\":\"6026614\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 RUR\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"6026614\",\"currencyId\":643,\"typeDisplayName\":\"standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"5449088\",\"al\n    ias\":\"5449088\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 RUR\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"5449088\",\"currencyId\":643,\"typeDisplayName\":\"standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"6026615\",\"alias\":\"6026615\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 EUR\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"6026615\",\"currencyId\":978,\"typeDisplayName\":\"standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"5449089\",\"alias\":\"5449089\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 GLD\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"5449089\",\"currencyId\":10959,\"typeDisplayName\":\"standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"6026616\",\"alias\":\"6026616\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 EUR\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"6026616\",\"currencyId\":978,\"typeDisplayName\":\"standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"6026617\",\"alias\":\"6026617\",\"frontName\":\"Trading Account\",\"balance\":\"10000.00 USD\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"6026617\",\"currencyId\":840,\"typeDisplayName\":\"pamm.standard.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"5827239\",\"alias\":\"5827239\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 USD\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"5827239\",\"currencyId\":840,\"typeDisplayName\":\"pro.ecn.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"1750975\",\"alias\":\"1750975\",\"frontName\":\"Trading Account\",\"balance\":\"0.00 USC\",\"comment\":null,\"accounts\":[{\"type\":\"mt4\",\"number\":\"1750975\",\"currencyId\":10840,\"typeDisplayName\":\"nano.mt4\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747146\",\"alias\":\"25747146\",\"frontName\":\"Trading Account\",\"balance\":\"0 EUR\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747146\",\"currencyId\":978,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747147\",\"alias\":\"25747147\",\"frontName\":\"Trading Account\",\"balance\":\"0 EUR\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747147\",\"currencyId\":978,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747163\",\"alias\":\"25747163\",\"frontName\":\"Trading Account\",\"balance\":\"0 USD\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747163\",\"currencyId\":840,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747164\",\"alias\":\"25747164\",\"frontName\":\"Trading Account\",\"balance\":\"0 EUR\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747164\",\"currencyId\":978,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747216\",\"alias\":\"25747216\",\"frontName\":\"Trading Account\",\"balance\":\"0 USD\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747216\",\"currencyId\":840,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747217\",\"alias\":\"25747217\",\"frontName\":\"Trading Account\",\"balance\":\"0 USD\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747217\",\"currencyId\":840,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747220\",\"alias\":\"25747220\",\"frontName\":\"Trading Account\",\"balance\":\"0 RUR\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747220\",\"currencyId\":643,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]},{\"id\":8,\"name\":\"25747271\",\"alias\":\"25747271\",\"frontName\":\"Trading Account\",\"balance\":\"0 RUR\",\"comment\":null,\"accounts\":[{\"type\":\"bali\",\"number\":\"25747271\",\"currencyId\":643,\"typeDisplayName\":\"alrevo.binary\",\"data\":{\"methodId\":8}}]}]}}"

  /**
   * Builds a fresh CardList wrapper on every call but fills it from the shared mCards, so the
   * content reflects earlier deleteCard calls on this instance.
   */
  override fun getCardList(): Observable<CardList> {
    val list = CardList()
    list.success = true
    // The sequence starts at 5; 5 > 3 yields 4, 4 > 3 yields 3, and 3 > 3 is false so the
    // generator returns null and stops. Each value n becomes a card with id "12313:n", number
    // "n12341234****111" and holder "holdern"; for n = 4 that is "12313:4", "412341234****111",
    // "holder4".
    mCards = if (mCards.isEmpty()) {
      // three mock cards numbered 5, 4, 3
      generateSequence(5) { if (it > 3) it - 1 else null }
          .map { Card("12313:$it", "${it}12341234****111", "holder$it", false) }.toMutableList()
    } else {
      // Reusing the existing list keeps deletions in effect; only an empty list triggers
      // regeneration, so a user who deletes all cards gets the default three again on the next
      // call.
      mCards
    }
    // Set after mCards has been reassigned, so the response carries the generated cards on the
    // first call rather than the initial empty list.
    list.data = mCards

    // Only the emission is delayed; the list is built and mCards updated at the moment getCardList
    // is called.
    return Observable
        .just(list)
        .delay(1, TimeUnit.SECONDS)
  }

  /**
   * Ignores the request and answers at once with no delay. The constructor receives false, and
   * only the success flag is then set to true, so callers that branch on success always take the
   * success path.
   */
  override fun validate(req: ValidationRequest): Observable<ValidationResponse> {
    val response = ValidationResponse(false)
    response.success = true
    return Observable.just(response)
  }

  val mockGOOGLEPAYOrder: String = "{\n    \"success\": true,\n    \"data\": {\n        \"warnings\": [],\n        \"serverFields\": {\n            \"fields\": {\n                \"gateway\": \"rbkmoney\",\n                \"gatewayMerchantId\": \"rbkmoney-test\",\n                \"tokenizationType\": \"PAYMENT_GATEWAY\",\n                \"cardClass\": [\n                    \"CARD_CLASS_CREDIT\",\n                    \"CARD_CLASS_DEBIT\",\n                    \"CARD_CLASS_PREPAID\"\n                ],\n                \"allowedPaymentMethods\": [\n                    \"CARD\",\n                    \"TOKENIZED_CARD\"\n                ],\n                \"allowedCardNetworks\": [\n                    \"MASTERCARD\",\n                    \"VISA\"\n                ]\n            },\n            \"redirectUrl\": \"\",\n            \"redirectMethod\": null,\n            \"callbackUrl\": \"https://payment.example/callback/rbkmoney_google_pay/rbkmoney_google_pay_deposit/internal/\"\n        }\n    }\n}"

  /**
   * Same pattern as preparation: the order JSON is parsed by a new Gson instance when the method
   * is called, so a parse failure throws immediately, and the parsed order is then emitted after
   * one second. The order request is not read.
   */
  override fun createOrder(req: OrderRequest): Observable<ECommOrder> {
    return Observable.just(
        GsonBuilder()
            .create()
            .fromJson<ECommOrder>(mockGOOGLEPAYOrder, ECommOrder::class.java))
        .delay(1, TimeUnit.SECONDS)
  }


  /**
   * The Calculation is built eagerly by createCalcData, and only the response is delayed by 1500
   * milliseconds. The request body is ignored, so the amounts depend solely on which field is
   * active.
   */
  override fun calculate(req: CalcRequest, activeField: CalculateFragmentPresenter.ActiveField):
      Observable<CalcResponse> {
    return Observable
        .just(CalcResponse(true, createCalcData(activeField)))
        .delay(1500, TimeUnit.MILLISECONDS)
  }

  /**
   * Returns fixed amounts chosen by the active field: SOURCE yields source "100" and destination
   * "5000", DESTINATION yields "100" for both. Both outcomes carry the same single commission
   * entry, so only the amounts change between the two cases.
   */
  private fun createCalcData(activeField: CalculateFragmentPresenter.ActiveField): Calculation {
    val destAmount: String
    val sourceAmount: String
    // Both vals must be definitely assigned after this when, so every ActiveField constant needs a
    // branch here; adding a constant to that enum without adding a branch leaves the vals
    // unassigned and the file no longer compiles.
    when (activeField) {
      CalculateFragmentPresenter.ActiveField.SOURCE -> {
        sourceAmount = "100"
        destAmount = "5000"
      }
      CalculateFragmentPresenter.ActiveField.DESTINATION -> {
        sourceAmount = "100"
        destAmount = "100"
      }
    }
    // Amounts are strings, not numbers, so callers parse or display them as text. The commission
    // list always holds exactly one entry with a float value of 0.212, currency "RUR" and the
    // integer 111, and the two rate fields are fixed placeholder texts.
    return Calculation(
        sourceAmount,
        destAmount,
        true,
        "convert rate amount",
        "convert rate amount pair",
        listOf(Commission(
            0.212f,
            "RUR",
            111,
            "Комиссия -",
            CommissionAttributes(true, 1))))
  }

  /**
   * Parsed by preparation() into a PaymentPreparation holding two source methods and eight
   * destination purse entries, each entry with a single account whose data.methodId equals its own
   * id. Its initializer runs when the instance is constructed, so it is already set before
   * preparation() can be called, even though it is declared after that method. In the first source
   * method the currencyIds array is split oddly across the concatenated pieces (", 840" followed
   * by spaces and "]"), but the joined text is still valid JSON and yields the array [643, 840].
   */
  val mockPreparation: String = "{\n" +
      "    \"success\": true,\n" +
      "    \"data\": {\n" +
      "        \"paymentToken\": \"58134d5faff900f3cfa6e463e6626ee4\",\n" +
      "        \"srcMethodList\": [\n" +
      "            {\n" +
      "                \"id\": 162,\n" +
      "                \"name\": \"ApplePay\",\n" +
      "                \"alias\": \"apple_pay\",\n" +
      "                \"frontName\": null,\n" +
      "                \"balance\": null,\n" +
      "                \"comment\": \"будет компенсирована\",\n" +
      "                \"description\": \"Минимальная сумма пополнения 300 RUR\",\n" +
      "                \"currencyIds\": [\n" +
      "                    643\n" +
      ", 840                " +
      "],\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"apple_pay_payture\",\n" +
      "                        \"number\": \"\",\n" +
      "                        \"currencyId\": 643,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 162\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 171,\n" +
      "                \"name\": \"weldaza_gate\",\n" +
      "                \"alias\": \"weldaza_gate\",\n" +
      "                \"frontName\": null,\n" +
      "                \"balance\": null,\n" +
      "                \"comment\": \"2.5%\",\n" +
      "                \"description\": \"Минимальная сумма пополнения 300 RUR \",\n" +
      "                \"currencyIds\": [\n" +
      "                    643, 840\n" +
      "                ],\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"weldaza_gate\",\n" +
      "                        \"number\": \"\",\n" +
      "                        \"currencyId\": 643,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 171\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            }\n" +
      "        ],\n" +
      "        \"dstMethod\": null,\n" +
      "        \"dstMethodList\": [\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"RUR9900035\",\n" +
      "                \"alias\": \"RUR9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 RUR\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"RUR9900035\",\n" +
      "                        \"currencyId\": 643,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"USD9900035\",\n" +
      "                \"alias\": \"USD9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 USD\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"USD9900035\",\n" +
      "                        \"currencyId\": 840,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"EUR9900035\",\n" +
      "                \"alias\": \"EUR9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 EUR\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"EUR9900035\",\n" +
      "                        \"currencyId\": 978,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"GLD9900035\",\n" +
      "                \"alias\": \"GLD9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 GLD\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"GLD9900035\",\n" +
      "                        \"currencyId\": 10959,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"xRUR9900035\",\n" +
      "                \"alias\": \"xRUR9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 RUR\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"xRUR9900035\",\n" +
      "                        \"currencyId\": 643,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"xUSD9900035\",\n" +
      "                \"alias\": \"xUSD9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 USD\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"xUSD9900035\",\n" +
      "                        \"currencyId\": 840,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"xEUR9900035\",\n" +
      "                \"alias\": \"xEUR9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 EUR\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"xEUR9900035\",\n" +
      "                        \"currencyId\": 978,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 7,\n" +
      "                \"name\": \"xGLD9900035\",\n" +
      "                \"alias\": \"xGLD9900035\",\n" +
      "                \"frontName\": \"Лицевой счет\",\n" +
      "                \"balance\": \"0 GLD\",\n" +
      "                \"comment\": null,\n" +
      "                \"accounts\": [\n" +
      "                    {\n" +
      "                        \"type\": \"purse\",\n" +
      "                        \"number\": \"xGLD9900035\",\n" +
      "                        \"currencyId\": 10959,\n" +
      "                        \"typeDisplayName\": null,\n" +
      "                        \"data\": {\n" +
      "                            \"methodId\": 7\n" +
      "                        }\n" +
      "                    }\n" +
      "                ]\n" +
      "            }\n" +
      "        ]\n" +
      "    }\n" +
      "}"
}
