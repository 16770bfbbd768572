/*
 * Retrofit declarations for the payment backend: card settings and list, paged history, deposit
 * preparation, an auth token, card removal, transfer creation, and the deposit calculate, validate
 * and order calls. Every path starts with a {locale} segment filled from the locale argument, and
 * every method returns Observable<ResponseBody>, so callers get the raw body and parse it
 * themselves. With Retrofit's RxJava2 adapter, each subscription sends a new request. The POST
 * methods are form-encoded, and their bracketed field names such as srcAccount[type] are literal
 * keys that describe nested source and destination account objects.
 */
package ru.alrevo.payment.network

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IPayService {
    @GET("{locale}/payment/api/card/settings/")
    fun getCardSettings(@Path("locale") locale: String): Observable<ResponseBody>

    @GET("{locale}/payment/api/card/list/")
    fun getCardList(@Path("locale") locale: String): Observable<ResponseBody>

    /**
     * Unlike the other GETs, this path ends in ~json rather than a slash. The Int page and perPage
     * values are sent as decimal query strings, for example page=2&perPage=20, and because account
     * is non-null in Kotlin, its query value is always sent.
     */
    @GET("{locale}/payment/history/list/~json")
    fun getHistoryList(@Path("locale") locale: String, @Query("page") page: Int, @Query("perPage") perPage: Int, @Query("account") account_number: String): Observable<ResponseBody>

    @GET("{locale}/payment/api/deposit/")
    fun preparation(@Path("locale") locale: String): Observable<ResponseBody>

    @GET("{locale}/payment/api/auth/token/")
    fun geAuthorizationToken(@Path("locale") locale: String): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("{locale}/payment/api/card/remove/")
    fun deleteCard(@Path("locale") locale: String, @Field("cardId") card_id: String): Observable<ResponseBody>

    /**
     * additionalData[transaction_payment_token] carries transactionData as a separate form field
     * next to paymentMethod and paymentToken.
     */
    @FormUrlEncoded
    @POST("{locale}/payment/api/deposit/transfer/create/")
    fun transferCreate(@Path("locale") locale: String, @Field("paymentMethod") payment_method: String,
                       @Field("paymentToken") payment_token: String,
                       @Field("additionalData[transaction_payment_token]") transactionData: String): Observable<ResponseBody>


    /**
     * calculateSrc and calculateDst post to the same calculate endpoint with identical account
     * fields. They differ only in sending srcAmount here and dstAmount in calculateDst, so each
     * request carries just one of the two amounts.
     */
    @FormUrlEncoded
    @POST("{locale}/payment/api/deposit/calculate/")
    fun calculateSrc(@Path("locale") locale: String, @Field("transferType") transfer_type: String,
                     @Field("paymentToken") payment_token: String, @Field("srcAccount[type]") src_account_type: String,
                     @Field("srcAccount[currencyId]") src_account_currency_id: String,
                     @Field("srcAccount[data][methodId]") src_account_data_method_id: String,
                     @Field("dstAccount[type]") dst_account_type: String, @Field("dstAccount[number]") dst_account_number: String,
                     @Field("dstAccount[currencyId]") dst_account_currency_id: String,
                     @Field("dstAccount[data][methodId]") dst_account_data_method_id: String,
                     @Field("srcAmount") src_amount: String):
            Observable<ResponseBody>

    @FormUrlEncoded
    @POST("{locale}/payment/api/deposit/calculate/")
    fun calculateDst(@Path("locale") locale: String, @Field("transferType") transfer_type: String,
                     @Field("paymentToken") payment_token: String, @Field("srcAccount[type]") src_account_type: String,
                     @Field("srcAccount[currencyId]") src_account_currency_id: String,
                     @Field("srcAccount[data][methodId]") src_account_data_method_id: String,
                     @Field("dstAccount[type]") dst_account_type: String, @Field("dstAccount[number]") dst_account_number: String,
                     @Field("dstAccount[currencyId]") dst_account_currency_id: String,
                     @Field("dstAccount[data][methodId]") dst_account_data_method_id: String,
                     @Field("dstAmount") dst_amount: String):
            Observable<ResponseBody>

    /**
     * Sends srcAmount and dstAmount together, with the same account fields as the calculate calls.
     */
    @FormUrlEncoded
    @POST("{locale}/payment/api/deposit/validate/")
    fun validate(@Path("locale") locale: String, @Field("transferType") transfer_type: String,
                 @Field("paymentToken") payment_token: String, @Field("srcAccount[type]") src_account_type: String,
                 @Field("srcAccount[currencyId]") src_account_currency_id: String,
                 @Field("srcAccount[data][methodId]") src_account_data_method_id: String,
                 @Field("dstAccount[type]") dst_account_type: String, @Field("dstAccount[number]") dst_account_number: String,
                 @Field("dstAccount[currencyId]") dst_account_currency_id: String,
                 @Field("dstAccount[data][methodId]") dst_account_data_method_id: String,
                 @Field("srcAmount") src_amount: String, @Field("dstAmount") dst_amount: String):
            Observable<ResponseBody>

    /**
     * Like validate, plus srcAccount[data][payment_system_account_number], which
     * PayNetworkManager.createOrder fills with the order's srcAccDataCardId (the source method id).
     */
    @FormUrlEncoded
    @POST("{locale}/payment/api/deposit/server_fields/get/")
    fun createOrder(@Path("locale") locale: String, @Field("transferType") transfer_type: String,
                    @Field("paymentToken") payment_token: String, @Field("srcAccount[type]") src_account_type: String,
                    @Field("srcAccount[currencyId]") src_account_currency_id: String,
                    @Field("srcAccount[data][methodId]") src_account_data_method_id: String,
                    @Field("srcAccount[data][payment_system_account_number]") payment_system_account_number: String,
                    @Field("dstAccount[type]") dst_account_type: String, @Field("dstAccount[number]") dst_account_number: String,
                    @Field("dstAccount[currencyId]") dst_account_currency_id: String,
                    @Field("dstAccount[data][methodId]") dst_account_data_method_id: String,
                    @Field("srcAmount") src_amount: String, @Field("dstAmount") dst_amount: String):
            Observable<ResponseBody>

}
