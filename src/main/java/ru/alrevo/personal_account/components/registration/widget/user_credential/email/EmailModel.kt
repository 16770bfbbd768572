/*
 * Holds the registration email text; the model counts as empty when that text is empty.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.email

import ru.alrevo.common.Model

data class EmailModel(val email: String = ""): Model {
    override fun isEmpty(): Boolean = email.isEmpty()
}
