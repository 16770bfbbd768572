/*
 * Lets a caller register the listener that receives the submitted captcha code.
 */
package ru.alrevo.personal_account.components.authorization.captcha

interface ISubmitView {
    fun setOnSubmitDialogListener(listener: OnSubmitListener)
}
