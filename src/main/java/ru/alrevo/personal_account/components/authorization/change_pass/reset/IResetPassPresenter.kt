package ru.alrevo.personal_account.components.authorization.change_pass.reset

import ru.alrevo.common.mvpir.LifeCyclePresenter

/**
 * Presenter for the reset-password form. The view reports every edit of the three fields, and the
 * presenter decides when the form may be submitted.
 */
interface IResetPassPresenter : LifeCyclePresenter<ResetPassView> {

    /**
     * Change password.
     * */
    fun changePass()

    /**
     * Set user`s login text.
     *
     * @param text the login text.
     * */
    fun onLoginTextChanged(text: String)

    /**
     * Set user`s password text.
     *
     * @param text the password text.
     * */
    fun onPasswordTextChanged(text: String)

    /**
     * Set user`s confirm password text.
     *
     * @param text the confirm password text.
     * */
    fun onConfPasswordTextChanged(text: String)
}
