/*
 * Declares Retrofit endpoints that post form-encoded registration data to the Mobstat server, each
 * keyed by an app installation id and returning an RxJava Observable. Both token methods post to
 * the same path, and the overload with tags adds a tags field that Retrofit repeats once per list
 * element.
 */
package ru.alrevo.analytics.mobstat.network

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IMobstatService {

    @POST("register/device_token")
    @FormUrlEncoded
    fun registerFirebaseToken( @Field(value = "appInstallationId") appInstallationId:String,
                               @Field(value = "deviceToken") deviceToken:String
    ): Observable<Any>

    @POST("register/device_token")
    @FormUrlEncoded
    fun registerFirebaseToken( @Field(value = "appInstallationId") appInstallationId:String,
                               @Field(value = "deviceToken") deviceToken:String,
                               @Field(value = "tags") tags:List<String>
    ):Observable<Any>

    /**
     * The parameters arrive as one prepared string, so the caller must serialize any structure
     * before this call.
     */
    @POST("register/af_attribution")
    @FormUrlEncoded
    fun registerInstallConversion(@Field(value = "appInstallationId") appInstallationId:String,
                                  @Field(value = "parameters")parameters: String
    ): Observable<Any>

    @POST("register/install")
    @FormUrlEncoded
    fun registerInstall(@Field(value = "appInstallationId") appInstallationId:String,
                      @Field(value = "parameters") parameters: String
    ): Observable<Any>

}
