/*
 * Declares the Retrofit endpoints for personal data under the private path: personal info, a
 * single investment and its monitoring, the pamm and portfolio lists with their withdraw, deposit
 * and close posts, purses, and conversion rates. Each method returns an RxJava Observable, and the
 * request runs when that Observable is subscribed. Every call except conversionRates returns a raw
 * ResponseBody, so callers must parse that JSON themselves.
 */
package gtt.android.apps.invest.common.network.profile

import gtt.android.apps.invest.common.network.profile.model.request.investment.ProductRequestData
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IProfileNetworkService {

    @GET("private/personal")
    fun personalInfo(): Observable<ResponseBody>

    /**
     * Both values fill URL path segments, so type "pamm" with id "12" requests
     * private/investment/pamm/12.
     */
    @GET("private/investment/{type}/{id}")
    fun personalInvestAcc(
        @Path("type") type: String,
        @Path("id") id: String
    ): Observable<ResponseBody>

    @GET("private/investment/{type}/{id}/monitoring")
    fun getAccountMonitoring(
        @Path("type") type: String,
        @Path("id") id: String
    ): Observable<ResponseBody>

    @GET("private/investment/pamm")
    fun personalPammList(): Observable<ResponseBody>

    /**
     * The pamm and portfolio write calls all post a ProductRequestData as the serialized JSON
     * body.
     */
    @POST("private/investment/pamm/withdraw")
    fun personalPammWithdraw(@Body request: ProductRequestData): Observable<ResponseBody>

    @POST("private/investment/pamm/deposit")
    fun personalPammDeposit(@Body request: ProductRequestData): Observable<ResponseBody>

    @POST("private/investment/pamm/close")
    fun personalPammClose(@Body request: ProductRequestData): Observable<ResponseBody>

    @GET("private/investment/portfolio")
    fun personalPortfolioList(): Observable<ResponseBody>

    @POST("private/investment/portfolio/withdraw")
    fun personalPortfolioWithdraw(@Body request: ProductRequestData): Observable<ResponseBody>

    @POST("private/investment/portfolio/deposit")
    fun personalPortfolioDeposit(@Body request: ProductRequestData): Observable<ResponseBody>

    @POST("private/investment/portfolio/close")
    fun personalPortfolioClose(@Body request: ProductRequestData): Observable<ResponseBody>

    /**
     * All three values become query parameters, producing
     * private/purses?productType=...&operationType=...&productId=....
     */
    @GET("private/purses")
    fun personalPurses(
        @Query("productType") productType: String,
        @Query("operationType") operationType: String,
        @Query("productId") productId: String
    ): Observable<ResponseBody>

    /**
     * This path has no private prefix, and the converter must map the JSON into a
     * currency-to-currency-to-rate map.
     */
    @GET("conversionRates")
    fun conversionRates(): Observable<HashMap<ProfileViewModelManagerImpl.ProfileCurrency, HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>>>

}
