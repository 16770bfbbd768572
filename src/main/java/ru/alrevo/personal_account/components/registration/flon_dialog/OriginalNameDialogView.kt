/*
 * Screen operations for toggling continue, watching, filling and filtering the dialog's two name
 * fields.
 */
package ru.alrevo.personal_account.components.registration.flon_dialog

import ru.alrevo.common.mvpir.IAuthView

interface OriginalNameDialogView : IAuthView {

    fun attachInputFilters()
    /**
     * Вешает watcher на изменение поля
     */
    fun attachTextWatcher(field: OriginalField)

    fun updateField(field: OriginalField, value: String)

    fun detachTextWatcher(field: OriginalField)

    fun enableContinueButton(enable: Boolean)
}
