/*
 * Exposes an RxJava Observable of AuthState values that each implementer must supply.
 */
package ru.alrevo.personal_account.common.state_observer

import io.reactivex.Observable

interface AuthStateObserver{
    val authObserver: Observable<AuthState>
}
