/*
 * Declares the authorization endpoints as a Retrofit interface. Each call is a form-encoded POST
 * that returns an RxJava Observable, so the request runs only when something subscribes. Every
 * method takes the locale twice: as the use_locale form field and as the path segment that
 * prefixes the URL, and callers must supply both. Optional captcha and confirmation-code
 * parameters default to null, and Retrofit leaves null fields out of the form body.
 */
package ru.alrevo.personal_account.components.authorization.common.network

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

interface IAuthService {

    /**
     * Sends login and password with the client token, application id and installation id. A
     * non-null captcha adds the imgcaptcha field.
     */
    @FormUrlEncoded
    @POST("{use_locale}/login/")
    fun login(@Field("login") login: String,
              @Field("password") password: String,
              @Field("client_token") clientToken: String,
              @Field("mobile_application_id") mobAppId: Int,
              @Field("appinstallationid") appInstallId: String,
              @Field("use_locale") locale: String,
              @Path("use_locale") localePath: String,
              @Field("imgcaptcha") captcha: String? = null): Observable<AuthResponse>

    /**
     * Returns the plain Response type rather than AuthResponse, so it matches the Response
     * overload of handleResponse, which only logs.
     */
    @FormUrlEncoded
    @POST("{use_locale}/logout/")
    fun logout(@Field("use_locale") locale: String,
               @Path("use_locale") localePath: String): Observable<Response>

    /**
     * The optional code is sent as confirmCode, while resetPasswordChange uses the confirm_code
     * field name. Callers must keep each endpoint's spelling.
     */
    @FormUrlEncoded
    @POST("{use_locale}/new_password/change/")
    fun newPasswordChange(@Field("password") password: String,
                          @Field("password_confirm") passwordConfirm: String,
                          @Field("use_locale") locale: String,
                          @Path("use_locale") localePath: String,
                          @Field("confirmCode") codeConfirm: String? = null): Observable<AuthResponse>

    /**
     * Uses the camelCase field sendType, unlike resetPasswordCode, which sends send_type.
     */
    @FormUrlEncoded
    @POST("{use_locale}/new_password/code/")
    fun newPasswordCode(@Field("sendType") sendType: String,
                        @Field("use_locale") locale: String,
                        @Path("use_locale") localePath: String,
                        @Field("imgcaptcha") captcha: String? = null): Observable<AuthResponse>

    /**
     * pin_code_types is an array. Retrofit adds one pin_code_types form entry per element.
     */
    @FormUrlEncoded
    @POST("{use_locale}/pin_code/invalidate/")
    fun pinCodeInvalidate(@Field("pin_code_types") codeTypes: Array<Int>,
                          @Field("use_locale") locale: String,
                          @Path("use_locale") localePath: String): Observable<AuthResponse>

    /**
     * Pin login sends a single pin_code_type integer, while pinCodeInvalidate takes several types
     * at once.
     */
    @FormUrlEncoded
    @POST("{use_locale}/pin_code/login/")
    fun pinCodeLogin(@Field("client_token") clientToken: String,
                     @Field("pin_code") code: String,
                     @Field("pin_code_type") codeType: Int,
                     @Field("appinstallationid") appInstallId: String,
                     @Field("use_locale") locale: String,
                     @Path("use_locale") localePath: String): Observable<AuthResponse>

    /**
     * Sends the pin and its confirmation separately, so the server can report
     * PIN_CODE_CONFIRM_MISMATCH.
     */
    @FormUrlEncoded
    @POST("{use_locale}/pin_code/update/")
    fun pinCodeUpdate(@Field("pin_code") code: String,
                      @Field("pin_code_confirm") confirmCode: String,
                      @Field("pin_code_type") codeType: Int,
                      @Field("use_locale") locale: String,
                      @Path("use_locale") localePath: String): Observable<AuthResponse>

    @FormUrlEncoded
    @POST("{use_locale}/reset_password/change/")
    fun resetPasswordChange(@Field("password") password: String,
                            @Field("password_confirm") passwordConfirm: String,
                            @Field("confirm_code") codeConfirm: String,
                            @Field("use_locale") locale: String,
                            @Path("use_locale") localePath: String): Observable<AuthResponse>

    /**
     * captcha has a default but comes before locale and localePath. A caller who leaves it out
     * must pass those two as named arguments.
     */
    @FormUrlEncoded
    @POST("{use_locale}/reset_password/code/")
    fun resetPasswordCode(@Field("account") account: String,
                          @Field("send_type") sendType: String,
                          @Field("imgcaptcha") captcha: String? = null,
                          @Field("use_locale") locale: String,
                          @Path("use_locale") localePath: String): Observable<AuthResponse>

    /**
     * Takes nothing but the locale.
     */
    @FormUrlEncoded
    @POST("{use_locale}/second_step/code/")
    fun secondStepCode(@Field("use_locale") locale: String,
                       @Path("use_locale") localePath: String): Observable<AuthResponse>

    /**
     * Submits the second-step code under the camelCase field confirmCode.
     */
    @FormUrlEncoded
    @POST("{use_locale}/second_step/complete/")
    fun secondStepComplete(@Field("confirmCode") confirmCode: String,
                           @Field("use_locale") locale: String,
                           @Path("use_locale") localePath: String): Observable<AuthResponse>
}
