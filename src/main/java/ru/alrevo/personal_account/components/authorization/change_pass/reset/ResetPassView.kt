package ru.alrevo.personal_account.components.authorization.change_pass.reset

import ru.alrevo.common.mvpir.IAuthView
import ru.alrevo.personal_account.common.BackNavigable

/**
 * Form operations the presenter calls. Each of the enable methods is a toggle that the presenter
 * can switch on and off repeatedly.
 */
interface ResetPassView : IAuthView, BackNavigable {

    /**
     * Fill login edit text view.
     *
     * @param text the login text.
     * */
    fun setLoginText(text: String)

    /**
     * Fill password edit text view.
     *
     * @param text the password text.
     * */
    fun setPasswordText(text: String)

    /**
     * Fill confirm password edit text view.
     *
     * @param text the confirm password text.
     * */
    fun setConfPasswordText(text: String)

    /**
     * Enable change password button.
     *
     * @param enable
     * */
    fun enableChangeButton(enable: Boolean)

    /**
     * Enable an error for password view.
     *
     * @param enable
     * */
    fun enablePasswordError(enable: Boolean)

    /**
     * Enable an error for confirm password view.
     *
     * @param enable
     * */
    fun enableConfPasswordError(enable: Boolean)
}
