/*
 * Retrofit declaration for a card-adding GET.
 */
package ru.alrevo.payment.network

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.alrevo.payment.model.network.response.payture.PaytureResponse

interface IPaytureService {

    /**
     * A leading slash resolves the path from the host root, ignoring any base-URL path; encoded =
     * true means callers must pass VWID and DATA already URL-encoded.
     */
    @GET("/vwapi/Add/")
    fun addCard(@Query("VWID", encoded = true) vtID: String,
                @Query("DATA", encoded = true) data: String): Observable<PaytureResponse>

}
