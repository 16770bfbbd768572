/*
 * Declares one Boolean isValid check that an implementer must answer.
 */
package ru.alrevo.personal_account.components.registration.widget

interface Validable {
    fun isValid(): Boolean
}
