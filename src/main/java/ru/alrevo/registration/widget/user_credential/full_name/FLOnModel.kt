package ru.alrevo.registration.widget.user_credential.full_name

import ru.alrevo.common.Model

/**
 * First and last name, in Latin and in the original script.
 */
data class FLOnModel(
    val firstName: String = "",
    val lastName: String = "",
    val originalFirstName: String = "",
    val originalLastName: String = ""
) : Model {
    /**
     * Empty when either Latin name is missing; the original-script names are never checked.
     */
    override fun isEmpty(): Boolean = firstName.isEmpty() || lastName.isEmpty()
}
