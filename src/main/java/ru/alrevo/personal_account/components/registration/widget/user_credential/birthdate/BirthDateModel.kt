/*
 * Holds the birth date text that is persisted; a blank date counts as empty.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.birthdate

import ru.alrevo.common.Model

data class BirthDateModel(val date: String = "") : Model {
    override fun isEmpty(): Boolean {
        return date.isEmpty()
    }
}
