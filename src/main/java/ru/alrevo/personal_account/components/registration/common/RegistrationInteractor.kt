/*
 * Wraps the registration network service in RxJava Observables for each step of sign-up: loading
 * the form, getting geo-IP defaults, searching cities, checking an email, requesting a
 * confirmation code and registering. Every service call gets appConfig.localeApp in two of its
 * arguments. Code requests and registration read their values from a UserCredentialModel. Each of
 * their raw responses goes through handleResponse, so callers receive a RoutePrediction instead of
 * the bare RegisterResponse. The geo-IP result is repaired so that callers always get non-null
 * data, country and city.
 */
package ru.alrevo.personal_account.components.registration.common

import io.reactivex.Observable
import ru.alrevo.AppConfig
import ru.alrevo.common.injection.components_sdk.localeIsRuCh
import ru.alrevo.common.injection.components_sdk.localeIsUa
import ru.alrevo.common.utils.stringOf
import ru.alrevo.personal_account.common.network.AccountNetConfig
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.handleResponse
import ru.alrevo.personal_account.components.registration.common.network.IRegService
import ru.alrevo.personal_account.components.registration.common.network.dto.City
import ru.alrevo.personal_account.components.registration.common.network.dto.Country
import ru.alrevo.personal_account.components.registration.common.network.dto.Data
import ru.alrevo.personal_account.components.registration.common.network.response.EmailValidationResponse
import ru.alrevo.personal_account.components.registration.common.network.response.FormResponse
import ru.alrevo.personal_account.components.registration.common.network.response.GeoIPResponse
import ru.alrevo.personal_account.components.registration.common.network.response.RegisterResponse

class RegistrationInteractor(
        private val service: IRegService,
        private val appConfig: AppConfig,
        private val accountNetConfig: AccountNetConfig,
) {

    fun getForm(): Observable<FormResponse> = service.getForm(
            appConfig.localeApp,
            appConfig.localeApp
    )

    fun getGeoIp(): Observable<GeoIPResponse> = service.getGeoIpData(
            appConfig.localeApp,
            appConfig.localeApp
    ).map {
        // A response with no data, or a null or broken country or city, gets a value from Data(),
        // Country.createSafe() or City.createSafe(). The null checks must come before the isBroken
        // checks, because the later checks use !!. Example: data holding a valid country and a
        // null city leaves the country as it is and sets the city to City.createSafe().
        if (it.data == null) {
            it.data = Data()
        }
        if (it.data!!.country == null) {
            it.data!!.country = Country.createSafe()
        }
        if (it.data!!.city == null) {
            it.data!!.city = City.createSafe()
        }
        // A country or city that is present but reports isBroken() is replaced in the same way as
        // a missing one.
        if (it.data!!.country!!.isBroken()) {
            it.data!!.country = Country.createSafe()
        }
        if (it.data!!.city!!.isBroken()) {
            it.data!!.city = City.createSafe()
        }
        return@map it
    }

    fun findCities(country: String, query: String) = service.findCities(
            appConfig.localeApp,
            appConfig.localeApp,
            country,
            query
    )

    fun checkEmail(email: String): Observable<EmailValidationResponse> {
        return service.checkEmail(
                email,
                appConfig.localeApp,
                appConfig.localeApp)
    }

    /**
     * The captcha is passed through as given and defaults to null. The send channel is wrapped in
     * a one-element array. flatMap with Observable.just gives the same result as mapping each
     * response through handleResponse.
     */
    fun getCode(model: UserCredentialModel, captcha: String? = null): Observable<RoutePrediction<RegisterResponse>> {
        return service.getCode(
                model.mobilePhone,
                model.email,
                arrayOf(model.sendThrough),
                appConfig.localeApp,
                appConfig.localeApp,
                captcha
        ).flatMap { Observable.just(handleResponse(it)) }
    }

    fun register(model: UserCredentialModel, receivedCode: String): Observable<RoutePrediction<RegisterResponse>> {
        // Locale picks the endpoint. When the locale is neither RuCh nor Ua, register is called
        // without the original-name fields. Otherwise registerRuCh is called and also sends
        // orFirstName and orLastName.
        return if (!appConfig.localeIsRuCh() && !appConfig.localeIsUa()) {
            service.register(
                    model.firstName,
                    model.lastName,
                    model.birthDate,
                    model.country,
                    model.city,
                    model.cityId,
                    model.mobilePhone,
                    arrayOf(model.sendThrough),
                    model.email,
                    receivedCode,
                    model.isClientAgreed,
                    model.isNewsLetterAllowed,
                    appConfig.clientToken ?: "",
                    appConfig.mobileAppId.stringOf(),
                    appConfig.localeApp,
                    appConfig.localeApp
            ).flatMap { Observable.just(handleResponse(it)) }
        } else {
            service.registerRuCh(
                    model.firstName,
                    model.lastName,
                    model.orFirstName,
                    model.orLastName,
                    model.birthDate,
                    model.country,
                    model.city,
                    model.cityId,
                    model.mobilePhone,
                    arrayOf(model.sendThrough),
                    model.email,
                    receivedCode,
                    model.isClientAgreed,
                    model.isNewsLetterAllowed,
                    appConfig.clientToken ?: "",
                    appConfig.mobileAppId.stringOf(),
                    appConfig.localeApp,
                    appConfig.localeApp
            ).flatMap { Observable.just(handleResponse(it)) }
        }
    }

    /**
     * Gives the captcha address from the network config. Callers can show it to get the value that
     * getCode accepts as captcha.
     */
    fun getCaptchaUrl(): String = accountNetConfig.registrationCaptchaUrl
}
