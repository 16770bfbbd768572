/*
 * Declares a Retrofit GET of {locale}/domain with the locale filled in, emitting a PriorityDomain
 * through an Observable.
 */
package ru.alrevo.common.network.webview

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import ru.alrevo.common.network.webview.model.response.PriorityDomain

interface IDomainUpdaterService {

    @GET("{locale}/domain")
    fun getUrls(@Path("locale") locale: String): Observable<PriorityDomain>

}
