/*
 * Declares the Retrofit endpoints of the registration flow, each returning an RxJava Observable of
 * the parsed body. Every endpoint carries the locale twice: once in the {use_locale} path segment
 * and once as a form field or query parameter, so callers pass the same value to both arguments.
 * Form-encoded POSTs send their fields as application/x-www-form-urlencoded. Each Array bound to
 * send_type[] is expanded into one repeated key per element.
 */
package ru.alrevo.personal_account.components.registration.common.network

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.alrevo.personal_account.components.registration.common.network.response.EmailValidationResponse
import ru.alrevo.personal_account.components.registration.common.network.response.FormResponse
import ru.alrevo.personal_account.components.registration.common.network.response.GeoIPResponse
import ru.alrevo.personal_account.components.registration.common.network.response.RegisterResponse

interface IRegService {

    @FormUrlEncoded
    @POST("{use_locale}/registration/form/")
    fun getForm(
        @Field("use_locale") useLocale2: String,
        @Path("use_locale") useLocale: String
    ): Observable<FormResponse>

    /**
     * A GET request has no form body, so the second copy of the locale goes into the query string
     * instead of a field.
     */
    @GET("{use_locale}/registration/get_geo_ip_data/")
    fun getGeoIpData(
        @Path("use_locale") useLocale: String,
        @Query("use_locale") useLocale2: String
    ): Observable<GeoIPResponse>

    @FormUrlEncoded
    @POST("{use_locale}/registration/code/")
    fun getCode(
        @Field("mobile_phone") mobilePhone: String,
        @Field("email") email: String,
        @Field("send_type[]") sendType: Array<String>,
        @Field("use_locale") useLocale2: String,
        @Path("use_locale") useLocale: String,
        @Field("imgcaptcha") captcha: String? = null,
        @Field("client_type") clientType: String = "personal"
    ): Observable<RegisterResponse>

    @FormUrlEncoded
    @POST("{use_locale}/registration/validation/email/")
    fun checkEmail(
        @Field("email") email: String,
        @Field("use_locale") useLocale2: String,
        @Path("use_locale") useLocale: String
    ): Observable<EmailValidationResponse>

    /**
     * Flags such as isClientAgreed travel as strings, so the caller chooses their textual form;
     * every argument except clientType must be supplied.
     */
    @FormUrlEncoded
    @POST("{use_locale}/registration/register/")
    fun register(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("birth_date") birthDate: String,
        @Field("country") country: String,
        @Field("city") city: String,
        @Field("city_id") cityId: String,
        @Field("mobile_phone") mobilePhone: String,
        @Field("send_type[]") sendType: Array<String>,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("isClientAgreed") isClientAgreed: String,
        @Field("is_newsletter_allowed") is_newsletter_allowed: String,
        @Field("client_token") client_token: String,
        @Field("mobile_application_id") mobile_application_id: String,
        @Field("use_locale") useLocale2: String,
        @Path("use_locale") use_locale: String,
        @Field("client_type") clientType: String = "personal"
    ): Observable<RegisterResponse>

    /**
     * Posts to the same path as register, adding first_name_original and last_name_original next
     * to the other fields.
     */
    @FormUrlEncoded
    @POST("{use_locale}/registration/register/")
    fun registerRuCh(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("first_name_original") firstNameOriginal: String,
        @Field("last_name_original") lastNameOriginal: String,
        @Field("birth_date") birthDate: String,
        @Field("country") country: String,
        @Field("city") city: String,
        @Field("city_id") cityId: String,
        @Field("mobile_phone") mobilePhone: String,
        @Field("send_type[]") sendType: Array<String>,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("isClientAgreed") isClientAgreed: String,
        @Field("is_newsletter_allowed") is_newsletter_allowed: String,
        @Field("client_token") client_token: String,
        @Field("mobile_application_id") mobile_application_id: String,
        @Field("use_locale") useLocale2: String,
        @Path("use_locale") use_locale: String,
        @Field("client_type") clientType: String = "personal"
    ): Observable<RegisterResponse>

    /**
     * The untyped Any result leaves the body shape to the caller; with a Gson converter, a JSON
     * object arrives as a map, the form City.convert takes.
     */
    @GET("{use_locale}/registration/autocomplete/")
    fun findCities(
        @Path("use_locale") use_locale: String,
        @Query("use_locale") useLocale2: String,
        @Query("country") country: String,
        @Query("query") query: String
    ): Observable<Any>
}
