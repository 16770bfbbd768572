/*
 * Retrofit endpoints for the document backend; each takes the locale as the first URL path segment
 * and returns the unparsed body for the caller to map.
 */
package ru.alrevo.documents.data

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IDocService {
    @Multipart
    @POST("{locale}/document/upload/any/")
    fun uploadPhotos(
        @Path("locale") locale: String,
        @Part desc: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): Observable<ResponseBody>

    @GET("{locale}/accounts/sumsub/token")
    fun sumSubToken(
        @Path("locale") locale: String
    ): Observable<ResponseBody>
}
