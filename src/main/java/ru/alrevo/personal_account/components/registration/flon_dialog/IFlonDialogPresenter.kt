/*
 * Presenter for the original-name dialog: it takes a submit listener and receives text edits per
 * field.
 */
package ru.alrevo.personal_account.components.registration.flon_dialog

import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener

interface IFlonDialogPresenter : LifeCyclePresenter<OriginalNameDialogView> {

    fun setOnSubmitDialogListener(listener: OnSubmitListener)

    /**
     * Receives the current text of the field that changed.
     */
    fun onFieldChanged(field: OriginalField, text: String)
}
