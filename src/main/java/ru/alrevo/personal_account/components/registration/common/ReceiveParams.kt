/*
 * Contract for components that accept a nullable map of named parameters.
 */
package ru.alrevo.personal_account.components.registration.common

interface ReceiveParams {
    fun setParams(params: Map<String, Any?>?)
}
