/*
 * The public contract of the account flow covers launching the account screen, reading auth status
 * and client data, and resetting or logging out. Back-press handling and auth-state observation
 * come from the parent interfaces.
 */
package ru.alrevo.personal_account.common.manager

import android.content.Context
import io.reactivex.Observable
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.common.state_observer.AuthStateObserver
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response

interface IAccountManager : OnBackPressHandler, AuthStateObserver {

    /**
     * Callers that pass no entry point get EnterPoint.AUTO.
     */
    fun show(context: Context, enterPoint: EnterPoint = EnterPoint.AUTO)

    fun clientHasBeenAuthorized(): Boolean
    fun clientIsAuthorized(): Boolean
    fun resetAuthorisation()
    /**
     * The returned Observable carries the server response of the logout request.
     */
    fun logout(): Observable<RoutePrediction<Response>>
    fun provideClientData(): ClientData?

}
