/*
 * Declares what a host activity offers its screens: toolbar title, toasts, a loading indicator,
 * keyboard and back-button control, string lookup, and finishing with an AuthState result.
 */
package ru.alrevo.common

import android.content.Context
import java.lang.ref.WeakReference
import ru.alrevo.personal_account.common.state_observer.AuthState

interface ActivityInteractor {
    val activityContext: WeakReference<Context>
    fun setToolbarTitle(titleId: Int)
    fun setToolbarTitle(title: String)
    fun showToastMessage(message: String)
    fun showToastMessage(messageId: Int)
    fun showLoadingProgress(show: Boolean)
    fun showKeyboard(show: Boolean)
    fun showNavigationBackButton(show: Boolean)
    fun getStringRes(stringId: Int): String
    fun setActivityResult(code: Int, state: AuthState)
}
