/*
 * Contract for a registration credential widget that exposes its entered data as a map, validates
 * and marks fields, and reports validity to one listener between init and destroy.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential

import ru.alrevo.personal_account.components.registration.widget.DataHolder
import ru.alrevo.personal_account.components.registration.widget.Markable
import ru.alrevo.personal_account.components.registration.widget.Restorable
import ru.alrevo.personal_account.components.registration.widget.Validable

interface CredentialWidget: DataHolder<Map<String, Any>>, Validable, Markable, Restorable {
    fun initWidget()
    fun destroyWidget()
    fun validateAndMarkIfIsInvalid(): Boolean
    fun setOnValidStateChangeListener(listener: OnValidStateChangeListener)
    fun removeOnValidStateChangeListener()
}
