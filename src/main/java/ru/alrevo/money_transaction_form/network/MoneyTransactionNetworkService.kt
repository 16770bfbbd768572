/*
 * Declares the Retrofit endpoints behind the transaction form; each path starts with a locale
 * segment filled from the locale argument and is resolved against the Retrofit base URL. Results
 * come back as RxJava Observables, and the two method-list endpoints return a raw ResponseBody for
 * the caller to parse, while the rest are deserialized directly into response types.
 */
package ru.alrevo.money_transaction_form.network

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.alrevo.money_transaction_form.network.request.CalculateRequest
import ru.alrevo.money_transaction_form.network.request.ValidateRequest
import ru.alrevo.money_transaction_form.network.response.CalculatedDetailsResponse
import ru.alrevo.money_transaction_form.network.response.TradingAccountsResponse
import ru.alrevo.money_transaction_form.network.response.TransactionImportantInfoResponse
import ru.alrevo.money_transaction_form.network.response.TransitoryAccountsResponse
import ru.alrevo.money_transaction_form.network.response.ValidateResponse

interface MoneyTransactionNetworkService {

    @GET("{locale}/payment/api/methods/external/")
    fun getExternalMethodList(
        @Path("locale") locale: String,
        @Query("platformType") platformType: String,
        @Query("transferType") transferType: String,
        @Query("accountNumber") accountNumber: String,
        @Query(value = "accountType") accountType: String?
    ): Observable<ResponseBody>

    /**
     * POST with no body; only the locale path segment is sent.
     */
    @POST("{locale}/payment/api/method/info/")
    fun getImportantInfo(@Path("locale") locale: String): Observable<TransactionImportantInfoResponse>

    @GET("{locale}/payment/api/methods/internal/")
    fun getInternalMethodList(
        @Path("locale") locale: String,
        @Query("platformType") platformType: String,
        @Query("transferType") transferType: String,
        @Query("accountNumber") accountNumber: String
    ): Observable<ResponseBody>

    @GET("{locale}/accounts/trading/")
    fun getTradingAccounts(
        @Path("locale") locale: String,
        @Query(value = "isDemo") isDemo: Int?
    ): Observable<TradingAccountsResponse>

    @GET("{locale}/accounts/transitory/")
    fun getTransitoryAccounts(
        @Path("locale") locale: String
    ): Observable<TransitoryAccountsResponse>

    @POST("{locale}/payment/api/calculate/")
    fun calculate(
        @Path("locale") locale: String,
        @Body body: CalculateRequest
    ): Observable<CalculatedDetailsResponse>

    @POST("{locale}/payment/api/direction/validate/")
    fun validate(
        @Path("locale") locale: String,
        @Body body: ValidateRequest
    ): Observable<ValidateResponse>
}
