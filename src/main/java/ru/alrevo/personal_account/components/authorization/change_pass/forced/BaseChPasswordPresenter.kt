/*
 * Contract for presenters that can start a password change from their view.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.common.mvpir.LifeCyclePresenter

interface BaseChPasswordPresenter<V : IAuthView> : LifeCyclePresenter<V> {
    fun changePass()
}
