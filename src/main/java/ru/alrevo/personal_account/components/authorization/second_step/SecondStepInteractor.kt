/*
 * Wraps the two auth service calls of the second authorization step, requesting a code and
 * submitting it. Each call sends appConfig.localeApp in both locale arguments. Each raw response
 * is turned by handleResponse into a RoutePrediction for the caller.
 */
package ru.alrevo.personal_account.components.authorization.second_step

import io.reactivex.Observable
import ru.alrevo.AppConfig
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.IAuthService
import ru.alrevo.personal_account.components.authorization.common.network.handleResponse
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

class SecondStepInteractor(

	private val authService: IAuthService,
	private val appConfig: AppConfig

) {

	fun getCode(): Observable<RoutePrediction<AuthResponse>> {
		return authService.secondStepCode(appConfig.localeApp, appConfig.localeApp)
			.flatMap {
				// Wrapping handleResponse in Observable.just inside flatMap gives one mapped item
				// for each response, the same as map would.
				response -> Observable.just(handleResponse(response))
			}
	}

	fun sendCode(confirmCode: String): Observable<RoutePrediction<AuthResponse>> {
		// The entered code is passed as is, with no trimming or length check here.
		return authService.secondStepComplete(confirmCode, appConfig.localeApp, appConfig.localeApp)
			.flatMap {
				response -> Observable.just(handleResponse(response))
			}
	}
}
