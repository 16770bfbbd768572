/*
 * Presenter contract for the login screen: it takes field edits and the login, forgot-password and
 * registration actions from its view.
 */
package ru.alrevo.personal_account.components.authorization.login_pass

import ru.alrevo.common.mvpir.LifeCyclePresenter

interface ILoginPassPresenter : LifeCyclePresenter<ILoginPassView> {

    fun login()
    fun onLoginTextChanged(text: String)
    fun onPasswordTextChanged(text: String)
    fun forgotPassword()
    fun registration()
}
