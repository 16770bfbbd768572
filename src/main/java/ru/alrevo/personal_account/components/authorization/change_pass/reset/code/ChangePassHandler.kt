/*
 * Turns the server reply to a password change into a one-item Observable holding the route
 * decision that handleResponse builds from it, so it can serve as a flatMap step.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.reset.code

import io.reactivex.Observable
import io.reactivex.functions.Function

import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.handleResponse
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse

internal object ChangePassHandler : Function<AuthResponse, Observable<RoutePrediction<AuthResponse>>> {
    override fun apply(response: AuthResponse): Observable<RoutePrediction<AuthResponse>>
            = Observable.just(handleResponse(response))
}
