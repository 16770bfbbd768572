/*
 * Declares a Retrofit API for support contacts, trading-account edits and confirmation codes.
 * Every path begins with a locale segment. The edit and code calls send form-encoded POST bodies.
 * Each call returns an Observable of the raw ResponseBody, so parsing is left to the caller. The
 * optional code and captcha parameters default to null, and Retrofit leaves a null @Field out of
 * the form body.
 */
package ru.alrevo.common.toolsFragments.network

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IToolsService {

    @GET("{locale}/contacts/support")
    fun contacts(@Path("locale") locale: String): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("{locale}/accounts/trading/edit/password/")
    fun changePass(
        @Path("locale") locale: String,
        @Field("platformType") platformType: String,
        @Field("accountNumber") accountNumber: String,
        @Field("password") password: String,
        @Field("confirmCode") confirmCode: String? = null
    ): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("{locale}/accounts/trading/edit/password_phone/")
    fun changePhonePass(
        @Path("locale") locale: String,
        @Field("platformType") platformType: String,
        @Field("accountNumber") accountNumber: String,
        @Field("password") phonePassword: String,
        @Field("confirmCode") confirmCode: String? = null
    ): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("{locale}/accounts/trading/edit/leverage/")
    fun changeLeverage(
        @Path("locale") locale: String,
        @Field("platformType") platformType: String,
        @Field("accountNumber") accountNumber: String,
        @Field("leverage") leverage: Int,
        @Field("confirmCode") confirmCode: String? = null
    ): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("{locale}/accounts/trading/code/")
    fun receiveCode(
        @Path("locale") locale: String,
        @Field("typeTemplate") typeTemplate: String,
        @Field("sendType") sendType: String,
        @Field("imgcaptcha") imgcaptcha: String? = null
    ): Observable<ResponseBody>
}
