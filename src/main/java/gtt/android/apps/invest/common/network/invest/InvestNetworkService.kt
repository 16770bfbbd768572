/*
 * Retrofit API whose one GET call puts the product type and id into the path and emits the raw
 * response body as an Observable.
 */
package gtt.android.apps.invest.common.network.invest

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface InvestNetworkService {

    @GET("private/{type}/{id}/investment")
    fun productInvestment(
            @Path("type") product: String,
            @Path("id") id: Int
    ): Observable<ResponseBody>
}
