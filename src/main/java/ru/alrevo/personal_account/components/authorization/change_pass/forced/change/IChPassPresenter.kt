/*
 * Presenter contract for the password form: the view reports each text change in the password and
 * confirmation fields.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.change

import ru.alrevo.personal_account.components.authorization.change_pass.forced.BaseChPasswordPresenter

interface IChPassPresenter : BaseChPasswordPresenter<ChPassView> {

    fun onPasswordTextChanged(text: String)

    fun onConfPasswordTextChanged(text: String)
}
