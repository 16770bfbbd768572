/*
 * Holds the entered phone string as a form model, empty by default.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.phone

import ru.alrevo.common.Model

data class PhoneModel(val phone: String = "") : Model {

    override fun isEmpty() = phone.isEmpty()
}
