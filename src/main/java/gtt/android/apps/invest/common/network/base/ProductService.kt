/*
 * Retrofit declarations of the product endpoints, each returning an RxJava Observable of the
 * parsed response. Most paths begin with a {product} segment, which TypedProductService fills with
 * the ProductType value such as "pamm" or "portfolio", so one interface serves both product kinds.
 * Requests carry data in four ways: JSON text in a query parameter, JSON bodies, a form field, or
 * query maps.
 */
package gtt.android.apps.invest.common.network.base

import gtt.android.apps.invest.common.network.InvestResponse
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.network.product.list.settings.AvailableFiltersAndSortersResponse
import gtt.android.apps.invest.common.network.product.list.settings.preset.AvailablePresetsResponse
import gtt.android.apps.invest.common.network.product.list.settings.preset.add.PresetAddBody
import gtt.android.apps.invest.common.network.product.list.settings.preset.add.PresetAddResponse
import gtt.android.apps.invest.common.network.product.list.settings.preset.remove.PresetRemoveResponse
import gtt.android.apps.invest.common.network.product.list.settings.values.FilterRangeRestriction
import gtt.android.apps.invest.content.profile.viewModel.models.ProductMonitoringResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductService {

    @GET("{product}/indicators")
    fun getIndicators(@Path("product") product: String): Observable<List<String>>

    /**
     * A GET cannot carry a body here, so the filter request is sent as JSON text in the json query
     * parameter; with no request body, TypedProductService passes gson.toJson(null), which is the
     * text null.
     */
    @GET("{product}/list")
    fun getList(@Path("product") product: String,
                @Query("json") requestBodyJson: String): Observable<List<ProductResponse>>

    /**
     * The only route without a {product} segment; the portfolio id goes straight into the path.
     */
    @GET("portfolio/{id}/pamms")
    fun getPortfolioPamms(@Path("id") id: Int) : Observable<List<ProductResponse>>

    /**
     * With product "pamm" and productId "42" this requests pamm/42.
     */
    @GET("{product}/{id}")
    fun getProduct(@Path("product") product: String,
                   @Path("id") productId: String): Observable<ProductResponse>

    @GET("{product}/favorites")
    fun getFavorites(@Path("product") product: String): Observable<List<ProductResponse>>

    /**
     * The map is serialized as a JSON object; TypedProductService uses the key pammId or
     * portfolioId, giving for example {"pammId": 7}.
     */
    @POST("{product}/favorites/add")
    fun favoritesAdd(@Path("product") product: String,
                     @Body id: Map<String, Int>): Observable<InvestResponse>

    @POST("{product}/favorites/remove")
    fun favoritesRemove(@Path("product") product: String,
                        @Body id: Map<String, Int>): Observable<InvestResponse>

    @GET("{product}/list/settings")
    fun getSettings(@Path("product") product: String): Observable<AvailableFiltersAndSortersResponse>

    @GET("{product}/list/settings/values")
    fun getSettingsValues(@Path("product") product: String): Observable<List<FilterRangeRestriction>>

    /**
     * useLocale carries the language from LocaleManager.langForWebService.
     */
    @GET("{product}/list/settings/presets")
    fun getSettingsPresets(@Path("product") product: String,
                           @Query("use_locale") useLocale: String): Observable<AvailablePresetsResponse>

    @POST("{product}/list/settings/presets/add")
    fun presetAdd(@Path("product") product: String,
                  @Body preset: PresetAddBody): Observable<PresetAddResponse>

    @FormUrlEncoded
    @POST("{product}/list/settings/presets/remove")
    fun presetRemove(@Path("product") product: String,
                     @Field("id") id: Int): Observable<PresetRemoveResponse>

    /**
     * The params go into the URL query, not a form body.
     */
    @POST("{product}/notification/add")
    fun notificationAdd(@Path("product") product: String,
                        @QueryMap params: Map<String, String> ): Observable<InvestResponse>

    /**
     * As with notificationAdd, each map entry becomes a query parameter of the POST.
     */
    @POST("{product}/notification/remove")
    fun notificationRemove(@Path("product") product: String,
                           @QueryMap params: Map<String, String> ): Observable<InvestResponse>

    /**
     * productId is a String in the path; TypedProductService converts its Int id with stringOf().
     */
    @GET("{product}/{id}/monitoring")
    fun getMonitoring(@Path("product") product: String, @Path("id") productId: String): Observable<ProductMonitoringResponse>

}
