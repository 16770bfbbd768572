/*
 * Declares one no-argument restore hook for an implementer to define.
 */
package ru.alrevo.personal_account.components.registration.widget

interface Restorable {
    fun restore()
}
