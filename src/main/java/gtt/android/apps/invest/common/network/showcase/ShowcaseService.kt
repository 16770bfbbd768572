/*
 * Retrofit API for loading the list of showcase blocks.
 */
package gtt.android.apps.invest.common.network.showcase

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ShowcaseService {

    /**
     * lang fills the path segment and useLocale becomes the use_locale query parameter.
     */
    @GET("{lang}/showcase")
    fun getShowcase(@Path("lang") lang: String,
                    @Query("use_locale") useLocale: String
    ): Observable<List<ShowcaseResponse>>

}
