/*
 * Identifies which of the dialog's two name fields an action targets.
 */
package ru.alrevo.personal_account.components.registration.flon_dialog

enum class OriginalField {
    NAME, LAST_NAME
}
