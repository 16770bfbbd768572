/*
 * Callback that receives a field's validity after it loses focus.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential

interface OnValidStateChangeListener {
    fun onValidStateChanged(isValid: Boolean)
}
