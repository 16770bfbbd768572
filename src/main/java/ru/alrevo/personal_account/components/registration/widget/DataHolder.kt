/*
 * Declares a single getter through which an implementer exposes its D value.
 */
package ru.alrevo.personal_account.components.registration.widget

interface DataHolder<D> {
    fun getData(): D
}
