/*
 * Defines how screen navigation is reported: screen pushes, back presses and page switches go in,
 * and the resulting current screens come out as an Observable.
 */
package gtt.android.apps.invest.routing.stateListener

import gtt.android.apps.invest.common.routing.Screen
import io.reactivex.Observable

interface ScreenStateListener {

    fun onScreenChanged(screenKey: Screen)

    fun onBack(screenKey: Screen? = null)

    fun onPageChanged(screenKey: Int)

    fun getScreenChangesObservable(): Observable<Screen>

    fun isTopScreen(): Boolean

}
