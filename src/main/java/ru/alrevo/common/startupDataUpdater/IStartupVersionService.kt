/*
 * Retrofit GET for the version check, where the locale fills the first path segment, so "en"
 * requests en/mobile/version.
 */
package ru.alrevo.common.startupDataUpdater

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

import ru.alrevo.common.startupDataUpdater.model.VersionResponse

interface IStartupVersionService {

    @GET("{locale}/mobile/version")
    fun getVersion(
            @Path("locale") locale: String
    ): Observable<VersionResponse>

}
